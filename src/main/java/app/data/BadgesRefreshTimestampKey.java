/*
 * Declares one shared, cached preference entry named "badges_refresh_timestamp". Its key is built
 * through ViewUtils.createNamedSpec and its default value is the long 0.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class BadgesRefreshTimestampKey extends PreferenceEntry {
    public static final BadgesRefreshTimestampKey INSTANCE = new BadgesRefreshTimestampKey(ViewUtils.createNamedSpec("badges_refresh_timestamp"), true, 0L);

    public BadgesRefreshTimestampKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
