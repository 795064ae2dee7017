/*
 * Builds one shared confirmation dialog in a static initializer for account deactivation. Four
 * string resources supply the title, the message and the two button labels. BelraZoEvents.REQUEST
 * becomes the positive action and BelraZoEvents.CANCEL the negative one. Both actions are handed
 * to BaseDialog, which owns how they are shown and dispatched.
 */
package profile2;

import app.deeplink.ButtonAction;

import ui.state.ResourceText;

import ui.state.UiText;

import app.scaffold.BaseDialog;

import deactivationevents.BelraZoEvents;

import com.ixdavo.securityawarenesstraining.R;

public final class DeactivateAccountPrompt extends BaseDialog {
    public static final DeactivateAccountPrompt instance;

    static {
        // The dialog displayed when the user requests account deactivation.
        instance = new DeactivateAccountPrompt(new ResourceText(R.string.profile_deactivate_account_prompt_title, new Object[]{new Object[0]}),
                new ResourceText(R.string.profile_deactivate_account_prompt_message, new Object[]{new Object[0]}),
                new ResourceText(R.string.profile_deactivate_account_prompt_positive_action_title, new Object[]{new Object[0]}),
                new ResourceText(R.string.profile_deactivate_account_prompt_negative_action_title, new Object[]{new Object[0]}),
                BelraZoEvents.REQUEST,
                BelraZoEvents.CANCEL);
    }

    /**
     * Forwards all six arguments to BaseDialog unchanged and in the same order. message accepts
     * any UiText, while the other three texts must be ResourceText.
     */
    public DeactivateAccountPrompt(ResourceText title, UiText message,
                                   ResourceText positiveActionTitle, ResourceText negativeActionTitle,
                                   ButtonAction positiveAction, ButtonAction negativeAction) {
        super(title, message, positiveActionTitle, negativeActionTitle, positiveAction, negativeAction);
    }
}
