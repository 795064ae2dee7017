/*
 * Declares one shared, cached preference entry named "user_data_refresh_timestamp". Its key is
 * built through ViewUtils.createNamedSpec and its default value is the long 0.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class UserDataRefreshTimestampKey extends PreferenceEntry {
    public static final UserDataRefreshTimestampKey INSTANCE = new UserDataRefreshTimestampKey(ViewUtils.createNamedSpec("user_data_refresh_timestamp"), true, 0L);

    public UserDataRefreshTimestampKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
