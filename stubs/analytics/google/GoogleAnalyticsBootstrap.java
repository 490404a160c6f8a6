/* Stand-in for the analytics.google native module's bootstrap, which the V8 runtime is handed. */
package analytics.google;

public final class GoogleAnalyticsBootstrap
{
}
