/*
 * Single shared leaderboard error state, built once at class load from three general leaderboard
 * error string resources. They are passed to ErrorViewData in image, title, action order.
 */
package app.scaffold;

import com.ixdavo.securityawarenesstraining.R;

import ui.state.ResourceText;

import ui.state.UiText;

public final class LeaderboardErrorViewData extends ErrorViewData {
    public static final LeaderboardErrorViewData INSTANCE;

    static {
        // Mask 8 lacks the bit of value 4, so the action text is kept, and badge stays null.
        INSTANCE = new LeaderboardErrorViewData(
            new ResourceText(R.string.leaderboards_error_general_title, new Object[]{new Object[0]}),
            new ResourceText(R.string.leaderboards_error_general_description, new Object[]{new Object[0]}),
            new ResourceText(R.string.leaderboards_error_general_action, new Object[]{new Object[0]}),
            8
        );
    }

    public LeaderboardErrorViewData(UiText image, UiText title, ResourceText action, int defaultMask) {
        super(image, title, action, defaultMask);
    }
}
