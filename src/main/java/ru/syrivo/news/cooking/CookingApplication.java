/*
 * Sets up the Titanium application process by recording app metadata, installing an asset
 * decryption hook, registering native module bootstraps with a V8 runtime, and publishing module
 * metadata. onCreate runs in a fixed order: parent setup, then appInfo and postAppInfo, then the
 * asset crypt hook, then runtime registration and KrollRuntime.init, then the stylesheet and
 * postOnCreate, and last the module hooks and KrollModuleInfo records. Each external module
 * appears twice, as an addExternalModule entry keyed by its id and as a KrollModuleInfo whose
 * second field repeats that id, so adding or removing a module means editing both places.
 */
package ru.syrivo.news.cooking;

import analytics.google.GoogleAnalyticsBootstrap;
import analytics.google.GoogleAnalyticsModule;

import bencoding.alarmmanager.AlarmmanagerBootstrap;

import com.animecyc.animator.AnimatorBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;
import com.shareourideas.locale.LocaleBootstrap;
import com.shareourideas.locale.LocaleModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.dfp.DfpBootstrap;
import ti.dfp.DfpModule;
import ti.imagefactory.ImageFactoryBootstrap;
import ti.map.MapBootstrap;

/**
 * The main Titanium application for the current Titanium application project.
 */
public final class CookingApplication extends TiApplication
{
    private static final String TAG = "CookingApplication";

    /**
     * The onCreate() event is fired when the application's
     * process was first constructed.
     */
    @Override
    public void onCreate()
    {
        // Lets TiApplication finish its own setup before the inherited fields appInfo and
        // stylesheet are assigned below.
        super.onCreate();
        appInfo = new CookingAppInfo(this);
        // Runs only after appInfo holds the metadata object, so the published values come from
        // CookingAppInfo.
        postAppInfo();

        // Installed before KrollRuntime.init, so the decryption hook is already in place when the
        // runtime starts.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Register the bootstraps of the external native modules with the V8 runtime
        V8Runtime runtime = new V8Runtime();
        // The string key is the module id, and it must match the id field of the corresponding
        // KrollModuleInfo record further down.
        runtime.addExternalModule("ti.dfp", DfpBootstrap.class);
        runtime.addExternalModule("com.shareourideas.locale", LocaleBootstrap.class);
        runtime.addExternalModule("ti.map", MapBootstrap.class);
        runtime.addExternalModule("ti.imagefactory", ImageFactoryBootstrap.class);
        runtime.addExternalModule("analytics.google", GoogleAnalyticsBootstrap.class);
        runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);
        runtime.addExternalModule("com.animecyc.animator", AnimatorBootstrap.class);
        runtime.addExternalModule("bencoding.alarmmanager", AlarmmanagerBootstrap.class);
        // Every addExternalModule call has to come before this one, which hands the configured
        // runtime to Kroll.
        KrollRuntime.init(this, runtime);
        
        stylesheet = new ApplicationStylesheet();
    
        // Runs after the runtime and stylesheet are set, and before any module hook below.
        postOnCreate();
        
        
        
        // Only four of the eight modules get an onAppCreate hook (ti.dfp,
        // com.shareourideas.locale, analytics.google and com.rkam.swiperefreshlayout); the others
        // are registered by their info record alone.
        DfpModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"dfp",
    			"ti.dfp",
    			"bc1a28ac-353d-47bc-bc54-fb9bf7387a36",
    			"1.1.1",
    			"dfp",
    			"Alex Sample",
    			"Apache License, Version 2.0",
    			"Copyright (c) 2014, Alex Sample"));
        
        
        LocaleModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"locale",
    			"com.shareourideas.locale",
    			"4e53c8b4-d58c-4d32-9a6d-7545de319340",
    			"0.1",
    			"My module",
    			"Your Name",
    			"Specify your license",
    			"Copyright (c) 2013 by Your Company"));
        
        
        // No onAppCreate call precedes this record, so the map module is only described, not
        // initialised here.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"map",
    			"ti.map",
    			"f0d8fd44-86d2-4730-b67d-bd454577aeee",
    			"2.2.3",
    			"External version of Map module to support new Google Map v2 sdk",
    			"Dana Sample",
    			"Apache Public License v2",
    			"Copyright (c) 2013 by Appcelerator, Inc."));
        
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"imagefactory",
    			"ti.imagefactory",
    			"0aab25d7-0486-40ab-94a3-ed4f9a293414",
    			"2.2.1",
    			"Image Factory",
    			"Jordan Sample",
    			"Apache License, Version 2.0",
    			"Copyright (c) 2013 by Appcelerator,  Inc."));
        
        
        GoogleAnalyticsModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"googleAnalytics",
    			"analytics.google",
    			"6bdae9d9-4154-4d21-aacf-c0f95b193dae",
    			"3.0.0",
    			"Google Analytics for Titanium Appcelerator",
    			"Chris Sample",
    			"MIT",
    			"Copyright (c) 2012 by Chris Sample"));
        
        
        SwiperefreshlayoutModule.onAppCreate(this);
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"swiperefreshlayout",
    			"com.rkam.swiperefreshlayout",
    			"fc0f2168-ac27-4239-bcb0-c51d7683eb05",
    			"0.4.1",
    			"My module",
    			"Robin Sample",
    			"Specify your license",
    			"Copyright (c) 2014 by Your Company"));
        
        
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"animator",
    			"com.animecyc.animator",
    			"9121C973-0D25-468F-B2CD-5E93DA983AC8",
    			"1.0.9",
    			"A drop-in animation replacement for Titanium",
    			"Sam Sample",
    			"GPLv3",
    			"Copyright (c) 2013 by Sam Sample"));
        
        
        // The version string is stored exactly as given, with no format check at this point.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo(
    			"alarmmanager",
    			"bencoding.alarmmanager",
    			"40b8ff43-40b3-4491-b718-968b88ee0fbb",
    			"0.123",
    			"This module provides Titanium access to Androids Alarm Manager functionality",
    			"Taylor Sample",
    			"See include license file",
    			"Copyright (c) 2013 by Taylor Sample"));
        
    
    
    }

        /**
         * The empty body means no module verification happens when the root activity calls this
         * method.
         */
        @Override
    public void verifyCustomModules (TiRootActivity root)
    {
    }
}
