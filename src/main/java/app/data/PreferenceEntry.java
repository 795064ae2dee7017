/*
 * Base type for preference entries. Each subclass pairs a PreferenceKey with a cached flag and a
 * Serializable default, all fixed at construction.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

public abstract class PreferenceEntry {

    public final PreferenceKey key;
    public final boolean cached;
    public final Serializable defaultValue;

    public PreferenceEntry(PreferenceKey key, boolean cached, Serializable defaultValue) {
        this.key = key;
        this.cached = cached;
        this.defaultValue = defaultValue;
    }
}
