package ru.syrivo.news.cooking;

/**
 * Helper class that can be used to retrieve permission information at runtime.
 */
public final class Manifest
{
    /**
     * Permission values defined in the current application.
     */
    public static final class permission
    {
        /**
         * Permission that allows the app to receive cloud-to-device messages.
         */
        public static final String C2D_MESSAGE = "ru.syrivo.news.cooking.permission.C2D_MESSAGE";
    }
}
