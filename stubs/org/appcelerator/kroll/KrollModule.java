/* Stand-in for the Titanium SDK's KrollModule: logs each custom module info that it is handed. */
package org.appcelerator.kroll;

import org.appcelerator.kroll.common.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.i("KrollModule", "addCustomModuleInfo " + info.id);
	}
}
