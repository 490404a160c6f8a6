/*
 * Application stylesheet that adds nothing, only invoking the TiStylesheet constructor.
 */
package ru.syrivo.news.cooking;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
  public ApplicationStylesheet () {
    super ();
  }
}
