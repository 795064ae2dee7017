/*
 * Static helpers that read and write a Configuration's LocaleList; the setter unwraps the
 * LocaleListCompat through its wrapper to reach the platform list.
 */
package app.compat;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListCompat localeListCompat) {
        configuration.setLocales(localeListCompat.locales.localeList);
    }
}
