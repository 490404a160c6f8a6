/* Stand-in for the Titanium SDK's KrollModuleInfo: a native module's info, of which its id is read. */
package org.appcelerator.kroll;

public final class KrollModuleInfo
{
	final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}
}
