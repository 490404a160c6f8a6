/*
 * Stand-in for the Titanium SDK's Kroll runtime: keeps the runtime that init gets and logs the
 * scripts handed to it. It evaluates no JavaScript.
 */
package org.appcelerator.kroll;

import android.content.Context;

import org.appcelerator.kroll.common.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		// Only stores it here; Titanium's init also starts the runtime.
		instance = runtime;
		Log.i(TAG, "init " + runtime.getClass().getName());
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		Log.i(TAG, "runModule " + filename + " " + source.length());
	}
}
