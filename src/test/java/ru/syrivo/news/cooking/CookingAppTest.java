package ru.syrivo.news.cooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The app as Robolectric starts it from AndroidManifest.xml; the stand-ins' log shows what it
 * handed on.
 */
@RunWith(RobolectricTestRunner.class)
public class CookingAppTest {

  /** What each message logged under tag by call says after the call's name. */
  private static List<String> logged(String tag, String call) {
    // Keeps ShadowLog's order, and gives an empty list when nothing under tag starts with call.
    List<String> said = new ArrayList<String>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
      // The trailing space stops one call name from matching a longer one that starts the same
      // way.
      if (item.msg.startsWith(call + " ")) {
        // Skips the name and its space, so "runModule app.js 4704" read with call "runModule"
        // gives "app.js 4704".
        said.add(item.msg.substring(call.length() + 1));
      }
    }
    return said;
  }

  @Test
  public void startRunsOnCreateWhole() {
    // Robolectric gives back the application it built from the manifest, with onCreate already
    // run.
    assertTrue(RuntimeEnvironment.getApplication() instanceof CookingApplication);
    assertEquals(Arrays.asList("Cooking 1.1.3 production"), logged("TiApplication", "postAppInfo"));
    // getInstance returns whatever init was last handed, so this shows the app passed a V8Runtime.
    assertTrue(KrollRuntime.getInstance() instanceof V8Runtime);
    // The stub helper goes straight to the installed AssetCrypt and throws NullPointerException
    // without one, so this also shows the app installed one.
    assertEquals(4704, KrollAssetHelper.readAsset("app.js").length());
    Set<String> names = new HashSet<String>();
    for (String module : logged("V8Runtime", "addExternalModule")) {
      // Each message is "name bootstrapClass", so this keeps the name, and the set counts a name
      // given twice only once.
      names.add(module.split(" ")[0]);
    }
    assertEquals(8, names.size());
    // KrollModule logs each info's id; as sets, order and duplicates don't count.
    assertEquals(names, new HashSet<String>(logged("KrollModule", "addCustomModuleInfo")));
    // postOnCreate logs the class of the stylesheet field, so the app must set it before that
    // call.
    assertEquals(Arrays.asList(ApplicationStylesheet.class.getName()),
        logged("TiApplication", "postOnCreate"));
    for (String hook : new String[] {"DfpModule", "LocaleModule", "GoogleAnalyticsModule",
        "SwiperefreshlayoutModule"}) {
      // Each hook must run exactly once, with the application itself.
      assertEquals(Arrays.asList(CookingApplication.class.getName()), logged(hook, "onAppCreate"));
    }
  }

  @Test
  public void assetLookupGivesSlicesOfTheirLengthsAndNullForUnknownPaths() {
    assertEquals(6560, KrollAssetHelper.readAsset("alloy.js").length());
    assertEquals(112, KrollAssetHelper.readAsset("_app_props_.json").length());
    // Null comes from the app's AssetCrypt, since the stub helper passes its result through
    // unchanged.
    assertNull(KrollAssetHelper.readAsset("missing.js"));
  }

  @Test
  public void launcherScreenHandsAppJsToTheRuntime() {
    // setup() runs onCreate, where the stub root activity verifies modules and then runs app.js
    // once; 4704 matches the length read in the first test.
    Robolectric.buildActivity(CookingActivity.class).setup();
    assertEquals(Arrays.asList("app.js 4704"), logged("KrollRuntime", "runModule"));
  }

  @Test
  public void notifyServiceHandsNotifyJsToTheRuntime() {
    // One start makes the stub service run its script once, so the service must have been built
    // with "notify.js".
    Robolectric.buildService(NotifyService.class).create().startCommand(0, 1);
    assertEquals(Arrays.asList("notify.js 928"), logged("KrollRuntime", "runModule"));
  }

  @Test
  public void pushPermissionIsDeclaredAndUsed() throws Exception {
    // Both Manifest classes must name the same permission string.
    assertEquals(Manifest.permission.C2D_MESSAGE, ti.modules.titanium.ui.Manifest.permission.C2D_MESSAGE);
    PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
    // Throws NameNotFoundException when the package does not declare the permission.
    PermissionInfo info = pm.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
    assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    assertTrue(Arrays.asList(pm.getPackageInfo("ru.syrivo.news.cooking",
        PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
  }
}
