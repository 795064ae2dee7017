/*
 * Declares one shared preference entry, stored under the name "app_update_versions_prompted", with
 * cached set to false and DefaultValues.emptyValue as its default.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.util2.DefaultValues;

public final class AppUpdatePromptedKey extends PreferenceEntry {
    public static final AppUpdatePromptedKey INSTANCE = new AppUpdatePromptedKey(new PreferenceKey("app_update_versions_prompted"), false, DefaultValues.emptyValue);

    public AppUpdatePromptedKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
