/*
 * Provides one shared host-section state made of a general error description and a try-again
 * label. Its two button actions are BelraZoEvents.REQUEST and CANCEL, passed with the int 4 to
 * BaseHostSection.
 */
package profile2;

import app.deeplink.ButtonAction;

import ui.state.ResourceText;

import app.scaffold.BaseHostSection;

import deactivationevents.BelraZoEvents;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorState extends BaseHostSection {
    public static final GeneralErrorState instance = new GeneralErrorState(
            new ResourceText(R.string.error_general_description, new Object[]{new Object[0]}),
            new ResourceText(R.string.general_try_again, new Object[]{new Object[0]}),
            BelraZoEvents.REQUEST,
            BelraZoEvents.CANCEL, 4);

    /**
     * Forwards every argument to BaseHostSection unchanged and in the same order.
     */
    public GeneralErrorState(ResourceText primaryModel, ResourceText primaryModel2,
                              ButtonAction buttonAction, ButtonAction buttonAction2, int i) {
        super(primaryModel, primaryModel2, buttonAction, buttonAction2, i);
    }
}
