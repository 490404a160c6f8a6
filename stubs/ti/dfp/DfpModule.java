/* Stand-in for the ti.dfp native module: logs the application that its onAppCreate hook gets. */
package ti.dfp;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class DfpModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("DfpModule", "onAppCreate " + app.getClass().getName());
	}
}
