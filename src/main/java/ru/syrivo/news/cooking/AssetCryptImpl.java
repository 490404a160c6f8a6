/*
 * Serves the app's script and config assets to the Titanium runtime from one static byte block
 * held in this class. A fixed table maps each asset path to an offset and length within that
 * block. readAsset looks up the path, passes the block and the slice bounds by reflection to
 * filterDataInRange in TiVerify, and turns the returned bytes into a string. Both static fields
 * are built once at class load and only read afterwards, and a production build with a debugger
 * attached ends the process before any lookup.
 */
package ru.syrivo.news.cooking;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
	/**
	 * Encoding with ISO-8859-1 turns each char into exactly one byte, so a char index in the
	 * initial string equals a byte offset here, which the Range offsets rely on.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	private static final Map<String, Range> assets = initAssets();

	/**
	 * The hidden asset data is not in this source: a blank placeholder of 165184 NUL chars, the end
	 * of the table's last slice, stands in its place.
	 */
	private static String initAssetsBytes() {
		// This length equals the end of the table's last slice (165072 + 112), so every Range in
		// the table falls inside the block.
		return new String(new char[165184]);
	}

	/**
	 * Slices lie end to end with no gaps or overlaps: each offset is the previous offset plus its
	 * length, e.g. app.js covers 0 to 4704, admob.js starts at 4704 and runs to 5792, and
	 * alloy/CFG.js starts there.
	 */
	private static Map<String, Range> initAssets() {
		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("app.js", new Range(0, 4704));
		assets.put("admob.js", new Range(4704, 1088));
		assets.put("alloy/CFG.js", new Range(5792, 464));
		assets.put("alloy/backbone.js", new Range(6256, 16416));
		assets.put("alloy/constants.js", new Range(22672, 5168));
		assets.put("alloy/controllers/BaseController.js", new Range(27840, 1824));
		assets.put("alloy/controllers/detail.js", new Range(29664, 8816));
		assets.put("alloy/controllers/index.js", new Range(38480, 928));
		assets.put("alloy/controllers/main.js", new Range(39408, 3664));
		assets.put("alloy/controllers/menu.js", new Range(43072, 1296));
		assets.put("alloy/controllers/menuRow.js", new Range(44368, 2128));
		assets.put("alloy/controllers/rowAd.js", new Range(46496, 992));
		assets.put("alloy/controllers/rowOne.js", new Range(47488, 1920));
		assets.put("alloy/controllers/rowOneSimple.js", new Range(49408, 2048));
		assets.put("alloy/controllers/rowTwo.js", new Range(51456, 3504));
		assets.put("alloy/controllers/search.js", new Range(54960, 2144));
		assets.put("alloy/controllers/web.js", new Range(57104, 4128));
		assets.put("alloy/styles/detail.js", new Range(61232, 4896));
		assets.put("alloy/styles/index.js", new Range(66128, 256));
		assets.put("alloy/styles/main.js", new Range(66384, 2336));
		assets.put("alloy/styles/menu.js", new Range(68720, 992));
		assets.put("alloy/styles/menuRow.js", new Range(69712, 1024));
		assets.put("alloy/styles/rowAd.js", new Range(70736, 512));
		assets.put("alloy/styles/rowOne.js", new Range(71248, 1088));
		assets.put("alloy/styles/rowOneSimple.js", new Range(72336, 1216));
		assets.put("alloy/styles/rowTwo.js", new Range(73552, 1472));
		assets.put("alloy/styles/search.js", new Range(75024, 1312));
		assets.put("alloy/styles/web.js", new Range(76336, 2144));
		assets.put("alloy/sync/localStorage.js", new Range(78480, 1104));
		assets.put("alloy/sync/properties.js", new Range(79584, 1104));
		assets.put("alloy/sync/sql.js", new Range(80688, 7312));
		assets.put("alloy/underscore.js", new Range(88000, 13488));
		assets.put("alloy/widget.js", new Range(101488, 800));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/controllers/widget.js", new Range(102288, 3872));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/controllers/widget_touch.js", new Range(106160, 3424));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/styles/widget.js", new Range(109584, 928));
		assets.put("alloy/widgets/com.alcoapps.drawermenu/styles/widget_touch.js", new Range(110512, 208));
		assets.put("alloy/widgets/com.alcoapps.socialshare/controllers/widget.js", new Range(110720, 896));
		assets.put("alloy/widgets/com.alcoapps.socialshare/styles/widget.js", new Range(111616, 560));
		assets.put("alloy/widgets/nl.fokkezb.infiniteScroll/controllers/widget.js", new Range(112176, 3568));
		assets.put("alloy/widgets/nl.fokkezb.infiniteScroll/styles/widget.js", new Range(115744, 816));
		assets.put("alloy/widgets/nl.fokkezb.loading/controllers/progress.js", new Range(116560, 1632));
		assets.put("alloy/widgets/nl.fokkezb.loading/controllers/view.js", new Range(118192, 3232));
		assets.put("alloy/widgets/nl.fokkezb.loading/controllers/widget.js", new Range(121424, 1120));
		assets.put("alloy/widgets/nl.fokkezb.loading/controllers/window.js", new Range(122544, 2352));
		assets.put("alloy/widgets/nl.fokkezb.loading/styles/progress.js", new Range(124896, 544));
		assets.put("alloy/widgets/nl.fokkezb.loading/styles/view.js", new Range(125440, 1648));
		assets.put("alloy/widgets/nl.fokkezb.loading/styles/widget.js", new Range(127088, 416));
		assets.put("alloy/widgets/nl.fokkezb.loading/styles/window.js", new Range(127504, 608));
		assets.put("alloy/widgets/nl.fokkezb.pullToRefresh/controllers/widget.js", new Range(128112, 1488));
		assets.put("alloy/widgets/nl.fokkezb.pullToRefresh/styles/widget.js", new Range(129600, 432));
		assets.put("alloy.js", new Range(130032, 6560));
		assets.put("analytics.js", new Range(136592, 1072));
		assets.put("api.js", new Range(137664, 3072));
		assets.put("cache.js", new Range(140736, 1952));
		assets.put("com.alcoapps.socialshare/com.alcoapps.socialshare.js", new Range(142688, 464));
		assets.put("favorites.js", new Range(143152, 1104));
		assets.put("images.js", new Range(144256, 6848));
		assets.put("news.js", new Range(151104, 11856));
		assets.put("notification.js", new Range(162960, 1184));
		assets.put("notify.js", new Range(164144, 928));
		assets.put("_app_props_.json", new Range(165072, 112));
		// The wrapper makes the shared table read-only, so a put on it throws
		// UnsupportedOperationException instead of altering lookups for every caller.
		return Collections.unmodifiableMap(assets);
	}

	@Override
	public String readAsset(String path) {
		// Debugger connected while "deploy_type" is "production"?
		TiApplication tiApp = TiApplication.getInstance();
		// A null application instance makes isProduction false, so the debugger check is skipped
		// and the lookup goes ahead.
		boolean isProduction = tiApp != null && "production".equals(tiApp.getAppInfo().getDeployType());
		if (isProduction && Debug.isDebuggerConnected()) {
			// This is illegal state, your application has to break
			Log.e("AssetCryptImpl", "Illegal State. Exit.");
			// The exit comes before the table is consulted, so no asset content is returned in
			// this state.
			System.exit(1);
		}
		// Keys are the exact relative paths listed in the table, so a path with a leading slash or
		// different letter case finds nothing.
		Range range = assets.get(path);
		if (range == null) {
			// Null marks an unknown path, which differs from the empty string returned when the
			// slice read fails.
			return null;
		}
		// The String(byte[]) constructor decodes with the platform default charset, not the
		// ISO-8859-1 used to build the block.
		return new String(filterDataInRange(assetsBytes, range.offset, range.length));
	}

	private static byte[] filterDataInRange(byte[] data, int offset, int len) {
		// Starting from an empty array means any failure below still yields a non-null result,
		// which readAsset turns into an empty string.
		byte[] retArray = new byte[0];
		try {
			Class<?> c = Class.forName("org.appcelerator.titanium.TiVerify");
			// The method is looked up as a public one taking byte[], int and int, so a change to
			// that signature makes every asset read fail through the catch below.
			Method m = c.getMethod("filterDataInRange", new Class[]{data.getClass(), int.class, int.class});
			retArray = (byte[]) m.invoke(c, data, offset, len);
		} catch (Exception e) {
			// Any reflection failure, such as a missing class or method or an exception thrown
			// inside the call, is logged here and not rethrown.
			Log.e("AssetCryptImpl", "Unable to load asset data.", e);
		}
		return retArray;
	}

	/**
	 * Start index and size, in bytes, of one asset's slice within assetsBytes.
	 */
	private static class Range {
		int offset;
		int length;
		public Range(int offset, int length) {
			this.offset = offset;
			this.length = length;
		}
	}

}
