/*
 * BaseHostSection subclass plus one shared generalError instance, built from the general error
 * description and try-again texts, a ToggleEvent(true) primary action, a ToggleEvent(false)
 * secondary action, and code 4.
 */
package app.ui.state;

import app.deeplink.ButtonAction;

import ui.state.ResourceText;

import app.scaffold.BaseHostSection;

import com.ixdavo.securityawarenesstraining.R;

import inventory3.ToggleEvent;

public final class GeneralErrorState extends BaseHostSection {
    // Each text gets a single argument: an empty array.
    public static final GeneralErrorState generalError = new GeneralErrorState(new ResourceText(R.string.error_general_description, new Object[]{new Object[0]}), new ResourceText(R.string.general_try_again, new Object[]{new Object[0]}), new ToggleEvent(true), new ToggleEvent(false), 4);

    /**
     * Adds nothing of its own; every argument goes unchanged to BaseHostSection.
     */
    public GeneralErrorState(ResourceText description, ResourceText primaryLabel, ButtonAction primaryAction, ButtonAction secondaryAction, int errorCode) {
        super(description, primaryLabel, primaryAction, secondaryAction, errorCode);
    }

}
