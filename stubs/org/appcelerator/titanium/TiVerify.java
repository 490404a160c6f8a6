/* Stand-in for the Titanium SDK's TiVerify: hands out the bytes of a range as they are, decoding none. */
package org.appcelerator.titanium;

import java.util.Arrays;

public final class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int offset, int length)
	{
		return Arrays.copyOfRange(data, offset, offset + length);
	}
}
