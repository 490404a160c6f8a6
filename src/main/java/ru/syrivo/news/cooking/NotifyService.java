/*
 * Interval background service that repeatedly runs the notify.js script through
 * TiJSIntervalService.
 */
package ru.syrivo.news.cooking;

import ti.modules.titanium.android.TiJSIntervalService;

public final class NotifyService extends TiJSIntervalService
{
  public NotifyService()
  {
    super("notify.js");
  }

 }
