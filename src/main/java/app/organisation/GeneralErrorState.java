/*
 * Defines a shared general error state, built once in the static initializer from a description
 * text, a try-again text and two retry actions. The constructor only forwards its arguments to
 * BaseHostSection.
 */
package app.organisation;

import app.deeplink.ButtonAction;

import app.scaffold.BaseHostSection;

import app.viewmodel.flow.RetryAction;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorState extends BaseHostSection {

    public static final GeneralErrorState generalError;

    static {
        Object[] emptyArgs = new Object[0];
        ResourceText title = new ResourceText(R.string.error_general_description, new Object[]{emptyArgs});

        Object[] buttonArgs = new Object[0];
        ResourceText tryAgainText = new ResourceText(R.string.general_try_again, new Object[]{buttonArgs});

        // Uses the same strings, actions and flag as GeneralErrorRetryState.generalErrorRetry, but
        // it is a separate type, so the two constants are distinct objects.
        generalError = new GeneralErrorState(
                title,
                tryAgainText,
                new RetryAction(true),
                new RetryAction(false),
                4
        );
    }

    public GeneralErrorState(ResourceText labelText, ResourceText messageText,
                             ButtonAction state, ButtonAction confirmAction,
                             int auxMessage) {
        super(labelText, messageText, state, confirmAction, auxMessage);
    }
}
