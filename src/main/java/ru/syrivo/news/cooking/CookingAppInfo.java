/*
 * Reports fixed application metadata to the Titanium runtime. Every getter returns a constant, and
 * the constructor ignores its application argument. CookingApplication.onCreate creates one
 * instance and assigns it to appInfo before calling postAppInfo, so the runtime reads these values
 * at startup.
 */
package ru.syrivo.news.cooking;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Application information reported to Titanium.
 */
public final class CookingAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  public CookingAppInfo (TiApplication app) {}

  public String getDeployType () {
    return "production";
  }

  public String getId () {
    return "ru.syrivo.news.cooking";
  }

  public String getName () {
    return "Cooking";
  }

  public String getVersion () {
    return "1.1.3";
  }

  public String getPublisher () {
    return "Examplecorp Media";
  }

  public String getUrl () {
    return "not specified";
  }

  public String getCopyright () {
    return "Examplecorp LLC";
  }

  public String getDescription () {
    return "News";
  }

  public String getIcon () {
    return "appicon.png";
  }

  /**
   * Analytics is always reported as disabled, whatever the runtime settings are.
   */
  public boolean isAnalyticsEnabled () {
    return false;
  }

  public String getGUID () {
    return "00000000-0000-0000-0000-000000000000";
  }

  public boolean isFullscreen () {
    return false;
  }

  public String getBuildType () {
    return "";
  }
}
