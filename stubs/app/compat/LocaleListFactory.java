// Stand-in (library code, not app code): androidx.core.os.LocaleListCompat.Api24Impl, the helper the library
// keeps private; each member hands on to android.os.LocaleList.
package app.compat;

import android.os.LocaleList;
import java.util.Locale;

public final class LocaleListFactory {
    private LocaleListFactory() {
    }

    public static LocaleList getDefault() {
        return LocaleList.getDefault();
    }

    public static LocaleList forLocales(Locale... locales) {
        return new LocaleList(locales);
    }
}
