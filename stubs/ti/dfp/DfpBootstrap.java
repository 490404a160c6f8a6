/* Stand-in for the ti.dfp native module's bootstrap, which the V8 runtime is handed. */
package ti.dfp;

public final class DfpBootstrap
{
}
