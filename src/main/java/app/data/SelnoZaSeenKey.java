/*
 * Declares one shared Boolean preference entry named "has_seen_push_notifications_onboarding",
 * built through ViewUtils.createNamedElement. It defaults to false and has cached set to false.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class SelnoZaSeenKey extends PreferenceEntry {
    public static final SelnoZaSeenKey INSTANCE = new SelnoZaSeenKey(ViewUtils.createNamedElement("has_seen_push_notifications_onboarding"), false, Boolean.FALSE);

    public SelnoZaSeenKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
