package ti.modules.titanium.ui;

/**
 * Helper class that can be used to retrieve permission information at runtime.
 */
public final class Manifest
{
	public static final class permission
	{
		/**
		 * Holds the same string as the application package's Manifest.permission.C2D_MESSAGE.
		 */
		public static final String C2D_MESSAGE = "ru.syrivo.news.cooking.permission.C2D_MESSAGE";
	}
}
