/* Stand-in for the ti.imagefactory native module's bootstrap, which the V8 runtime is handed. */
package ti.imagefactory;

public final class ImageFactoryBootstrap
{
}
