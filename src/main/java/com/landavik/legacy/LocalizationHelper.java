/*
 * Looks up the language of the first, highest-priority locale in a context's resource
 * configuration.
 */
package com.landavik.legacy;

import android.content.Context;

public final class LocalizationHelper {
    /**
     * The language code (en, de, ...) of the context's current configuration.
     */
    public static String getLocale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
