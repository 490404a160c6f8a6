/* Stand-in for the Titanium SDK's ITiAppInfo: what is asked of an app's info. */
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getDeployType();

	String getName();

	String getVersion();
}
