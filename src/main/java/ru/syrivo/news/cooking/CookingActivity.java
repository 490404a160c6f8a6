/*
 * Root launch activity whose behaviour comes entirely from TiRootActivity.
 */
package ru.syrivo.news.cooking;

import org.appcelerator.titanium.TiRootActivity;

public final class CookingActivity extends TiRootActivity {}
