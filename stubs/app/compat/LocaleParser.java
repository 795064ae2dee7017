// Stand-in (library code, not app code): androidx.core.os.LocaleListCompat.forLanguageTagCompat, which the
// library keeps package-private; on API 21+ it is Locale.forLanguageTag.
package app.compat;

import java.util.Locale;

public final class LocaleParser {
    private LocaleParser() {
    }

    public static Locale parseLocale(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
