/*
 * Host section state for a general error, handed straight to BaseHostSection as description, retry
 * label, two button actions and a variant number. GENERAL_ERROR is a shared preset using
 * EnabledState(true) first, EnabledState(false) second, and variant 4.
 */
package app.breach2;

import app.deeplink.ButtonAction;

import app.scaffold.BaseHostSection;

import app.state2.EnabledState;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorState extends BaseHostSection {
    // Each text gets an empty array as its single format argument.
    public static final GeneralErrorState GENERAL_ERROR = new GeneralErrorState(new ResourceText(R.string.error_general_description, new Object[]{new Object[0]}), new ResourceText(R.string.general_try_again, new Object[]{new Object[0]}), new EnabledState(true), new EnabledState(false), 4);

    public GeneralErrorState(ResourceText description, ResourceText retryLabel, ButtonAction primaryAction, ButtonAction secondaryAction, int variant) {
        super(description, retryLabel, primaryAction, secondaryAction, variant);
    }
}
