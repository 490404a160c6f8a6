/* Stand-in for the analytics.google native module: logs the application that its onAppCreate hook gets. */
package analytics.google;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class GoogleAnalyticsModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("GoogleAnalyticsModule", "onAppCreate " + app.getClass().getName());
	}
}
