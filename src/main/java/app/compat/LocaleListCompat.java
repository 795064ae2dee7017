/*
 * Immutable holder for a locale list built from a comma-separated tag string. Equality, hashing
 * and text all delegate to the wrapped platform LocaleList.
 */
package app.compat;

import java.util.Locale;

public final class LocaleListCompat {
    public static final LocaleListCompat EMPTY = new LocaleListCompat(new LocaleListWrapper(LocaleListFactory.forLocales(new Locale[0])));
    public final LocaleListWrapper locales;

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.locales = localeListWrapper;
    }

    /**
     * Null or empty input returns the shared EMPTY instance rather than a new object.
     */
    public static LocaleListCompat parseTags(String str) {
        if (str == null || str.isEmpty()) {
            return EMPTY;
        }
        // Limit -1 keeps trailing empty pieces, so "en,fr," yields three entries, the last an
        // empty string. Pieces are not trimmed, so "en, fr" passes " fr" to the parser.
        String[] strArrSplit = str.split(",", -1);
        int length = strArrSplit.length;
        Locale[] localeArr = new Locale[length];
        for (int i = 0; i < length; i++) {
            localeArr[i] = LocaleParser.parseLocale(strArrSplit[i]);
        }
        return new LocaleListCompat(new LocaleListWrapper(LocaleListFactory.forLocales(localeArr)));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.locales.equals(((LocaleListCompat) obj).locales);
    }

    @Override
    public final int hashCode() {
        return this.locales.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.locales.localeList.toString();
    }
}
