/* Stand-in for the Titanium SDK's V8 runtime: logs each external module that it is handed. */
package org.appcelerator.kroll.runtime.v8;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime
{
	public void addExternalModule(String name, Class<?> bootstrap)
	{
		Log.i("V8Runtime", "addExternalModule " + name + " " + bootstrap.getName());
	}
}
