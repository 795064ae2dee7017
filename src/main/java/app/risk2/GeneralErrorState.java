/*
 * Error section state. The GENERAL_ERROR preset pairs the general error description and a
 * try-again label with an enabled primary toggle, a disabled secondary toggle and flags 4.
 */
package app.risk2;

import app.deeplink.ButtonAction;
import app.riskscore2.EnabledToggle;
import app.scaffold.BaseHostSection;
import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorState extends BaseHostSection {
    public static final GeneralErrorState GENERAL_ERROR = new GeneralErrorState(new ResourceText(R.string.error_general_description, new Object[]{new Object[0]}), new ResourceText(R.string.general_try_again, new Object[]{new Object[0]}), new EnabledToggle(true), new EnabledToggle(false), 4);

    /**
     * Passes all five values unchanged to BaseHostSection.
     */
    public GeneralErrorState(ResourceText description, ResourceText actionText, ButtonAction primaryAction, ButtonAction secondaryAction, int flags) {
        super(description, actionText, primaryAction, secondaryAction, flags);
    }
}
