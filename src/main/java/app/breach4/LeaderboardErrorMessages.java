/*
 * Supplies a fixed error view. DEFAULT combines the breach error title and description strings
 * with the leaderboards general action string, and the constructor passes every argument straight
 * to ErrorViewData.
 */
package app.breach4;

import app.scaffold.ErrorViewData;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class LeaderboardErrorMessages extends ErrorViewData {
    /**
     * Each ResourceText gets an array holding one empty array as its arguments, and the trailing 8
     * is passed through unchanged.
     */
    public static final LeaderboardErrorMessages DEFAULT = new LeaderboardErrorMessages(new ResourceText(R.string.breach_error_title, new Object[]{new Object[0]}), new ResourceText(R.string.breach_error_description, new Object[]{new Object[0]}), new ResourceText(R.string.leaderboards_error_general_action, new Object[]{new Object[0]}), 8);

    public LeaderboardErrorMessages(UiText action, UiText description, ResourceText image, int i) {
        super(action, description, image, i);
    }
}
