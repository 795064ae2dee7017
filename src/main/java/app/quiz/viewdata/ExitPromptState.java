/*
 * Dialog state for leaving a training session. The EXIT_PROMPT preset fills the title, the message
 * and both button labels from string resources, and pairs CONFIRM_EXIT with the positive button
 * and CANCEL_EXIT with the negative one.
 */
package app.quiz.viewdata;

import app.deeplink.ButtonAction;
import app.quiz.actions.ButtonComponent;
import app.scaffold.BaseDialog;
import ui.state.ResourceText;
import ui.state.UiText;

import com.ixdavo.securityawarenesstraining.R;

public final class ExitPromptState extends BaseDialog {
    public static final ExitPromptState EXIT_PROMPT = new ExitPromptState(new ResourceText(R.string.session_exit_training_prompt_title, new Object[]{new Object[0]}), new ResourceText(R.string.session_exit_training_prompt_message, new Object[]{new Object[0]}), new ResourceText(R.string.session_exit_training_prompt_positive_action_title, new Object[]{new Object[0]}), new ResourceText(R.string.session_exit_training_prompt_negative_action_title, new Object[]{new Object[0]}), ButtonComponent.CONFIRM_EXIT, ButtonComponent.CANCEL_EXIT);

    /**
     * Forwards all six values to BaseDialog in the same order. Only the message may be any UiText;
     * the other three texts must be ResourceText.
     */
    public ExitPromptState(ResourceText title, UiText message, ResourceText positiveTitle, ResourceText negativeTitle, ButtonAction positiveAction, ButtonAction negativeAction) {
        super(title, message, positiveTitle, negativeTitle, positiveAction, negativeAction);
    }
}
