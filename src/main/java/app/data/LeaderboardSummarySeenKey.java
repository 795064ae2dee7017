/*
 * Declares one shared, cached Boolean preference entry named "has_seen_leaderboard_summary", built
 * through ViewUtils.createNamedElement, that defaults to false.
 */
package app.data;

import app.prefs.PreferenceKey;

import java.io.Serializable;

import app.ui2.ViewUtils;

public final class LeaderboardSummarySeenKey extends PreferenceEntry {
    public static final LeaderboardSummarySeenKey INSTANCE = new LeaderboardSummarySeenKey(ViewUtils.createNamedElement("has_seen_leaderboard_summary"), true, Boolean.FALSE);

    public LeaderboardSummarySeenKey(PreferenceKey key, boolean cached, Serializable defaultValue) {
        super(key, cached, defaultValue);
    }
}
