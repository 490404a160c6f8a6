/* Stand-in for the com.animecyc.animator native module's bootstrap, which the V8 runtime is handed. */
package com.animecyc.animator;

public final class AnimatorBootstrap
{
}
