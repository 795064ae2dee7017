/*
 * Declares one shared, cached Boolean preference entry named "has_seen_inventory_onboarding",
 * built through ViewUtils.createNamedElement, that defaults to false.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class InventoryOnboardingSeenKey extends PreferenceEntry {
    public static final InventoryOnboardingSeenKey INSTANCE = new InventoryOnboardingSeenKey(ViewUtils.createNamedElement("has_seen_inventory_onboarding"), true, Boolean.FALSE);

    public InventoryOnboardingSeenKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
