/* Stand-in for the com.rkam.swiperefreshlayout native module's bootstrap, which the V8 runtime is handed. */
package com.rkam.swiperefreshlayout;

public final class SwiperefreshlayoutBootstrap
{
}
