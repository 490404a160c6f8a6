/* Stand-in for the Titanium SDK's Kroll Log: writes to android.util.Log. */
package org.appcelerator.kroll.common;

public final class Log
{
	public static int i(String tag, String msg)
	{
		return android.util.Log.i(tag, msg);
	}

	public static int e(String tag, String msg)
	{
		return android.util.Log.e(tag, msg);
	}

	public static int e(String tag, String msg, Throwable t)
	{
		return android.util.Log.e(tag, msg, t);
	}
}
