/* Stand-in for the ti.map native module's bootstrap, which the V8 runtime is handed. */
package ti.map;

public final class MapBootstrap
{
}
