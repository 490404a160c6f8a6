/* Stand-in for the com.shareourideas.locale native module: logs the application that its onAppCreate hook gets. */
package com.shareourideas.locale;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class LocaleModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("LocaleModule", "onAppCreate " + app.getClass().getName());
	}
}
