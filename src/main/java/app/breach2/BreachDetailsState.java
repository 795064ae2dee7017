/*
 * Dialog state for the breach action prompt, handed straight to BaseDialog as title, message, two
 * button labels and two button actions. BREACH_ACTION_PROMPT is a shared preset built from string
 * resources, with DisabledState(true) as the positive action and DisabledState(false) as the
 * negative one.
 */
package app.breach2;

import app.deeplink.ButtonAction;

import app.scaffold.BaseDialog;

import app.state2.DisabledState;

import ui.state.ResourceText;

import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class BreachDetailsState extends BaseDialog {
    // Each text gets an empty array as its single format argument.
    public static final BreachDetailsState BREACH_ACTION_PROMPT = new BreachDetailsState(new ResourceText(R.string.breach_detail_action_title, new Object[]{new Object[0]}), new ResourceText(R.string.breach_action_prompt_message, new Object[]{new Object[0]}), new ResourceText(R.string.breach_action_prompt_message_positive_action, new Object[]{new Object[0]}), new ResourceText(R.string.breach_action_prompt_message_negative_action, new Object[]{new Object[0]}), new DisabledState(true), new DisabledState(false));

    /**
     * Title and both labels must be resource texts, while the message may be any UiText.
     */
    public BreachDetailsState(ResourceText title, UiText message, ResourceText positiveLabel, ResourceText negativeLabel, ButtonAction positiveAction, ButtonAction negativeAction) {
        super(title, message, positiveLabel, negativeLabel, positiveAction, negativeAction);
    }
}
