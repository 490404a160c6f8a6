/* Stand-in for the com.shareourideas.locale native module's bootstrap, which the V8 runtime is handed. */
package com.shareourideas.locale;

public final class LocaleBootstrap
{
}
