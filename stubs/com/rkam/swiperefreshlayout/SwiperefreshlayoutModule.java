/* Stand-in for the com.rkam.swiperefreshlayout native module: logs the application that its onAppCreate hook gets. */
package com.rkam.swiperefreshlayout;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class SwiperefreshlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SwiperefreshlayoutModule", "onAppCreate " + app.getClass().getName());
	}
}
