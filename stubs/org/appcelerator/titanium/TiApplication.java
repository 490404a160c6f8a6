/*
 * Stand-in for the Titanium SDK's TiApplication: the Android application that keeps the app info
 * and the stylesheet and logs what it is handed.
 */
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.i(TAG, "postAppInfo " + appInfo.getName() + " " + appInfo.getVersion() + " " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.i(TAG, "postOnCreate " + stylesheet.getClass().getName());
	}

	public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
