/*
 * Encouragement view state pairing a badge and a score with one of two message resources, chosen
 * by streak.
 */
package app.quiz.viewdata;

import badges.Badge;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class EncouragementState {
    public final Badge badge;
    public final ResourceText message;
    public final float score;

    public EncouragementState(int streak, int total, int score, Badge badge) {
        ResourceText resourceText;
        // Integer division rounds down, so with total 5 the threshold is 2 and a streak of 2 picks
        // the amazing-streak text; with total 0 any non-negative streak qualifies.
        boolean amazingStreak = streak >= total / 2;
        // The int score is widened to float here.
        this.score = score;
        this.badge = badge;
        if (amazingStreak) {
            resourceText = new ResourceText(R.string.session_encouragement_amazing_streak_description, new Object[]{new Object[0]});
        } else {
            resourceText = new ResourceText(R.string.session_encouragement_description, new Object[]{new Object[0]});
        }
        this.message = resourceText;
    }
}
