/*
 * Declares one shared, cached Boolean preference entry named "has_seen_shop_onboarding", built
 * through ViewUtils.createNamedElement, that defaults to false.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class ShopOnboardingSeenKey extends PreferenceEntry {
    public static final ShopOnboardingSeenKey INSTANCE = new ShopOnboardingSeenKey(ViewUtils.createNamedElement("has_seen_shop_onboarding"), true, Boolean.FALSE);

    public ShopOnboardingSeenKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
