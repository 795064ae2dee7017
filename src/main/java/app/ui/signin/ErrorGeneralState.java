/*
 * Shared state for the general error screen. One instance is built at class load with the general
 * error description and a try-again label from string resources, a true and a false toggle for its
 * two button actions, and the flag value 4.
 */
package app.ui.signin;

import app.deeplink.ButtonAction;

import app.scaffold.BaseHostSection;

import app.signin.ui.ToggleState;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class ErrorGeneralState extends BaseHostSection {
    public static final ErrorGeneralState ERROR_GENERAL;
    static {
        ERROR_GENERAL = new ErrorGeneralState(
                new ResourceText(R.string.error_general_description, new Object[]{new Object[0]}),
                new ResourceText(R.string.general_try_again, new Object[]{new Object[0]}),
                new ToggleState(true),
                new ToggleState(false),
                4
        );
    }
    /**
     * Passes all five values unchanged to the base section.
     */
    public ErrorGeneralState(ResourceText text, ResourceText other, ButtonAction leading, ButtonAction trailing, int flags) {
        super(text, other, leading, trailing, flags);
    }
}
