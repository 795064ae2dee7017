/*
 * Defines a reusable error state that pairs the general error description with a try-again label
 * and two retry actions. The static initializer builds it once and exposes it as a shared
 * constant. The constructor only forwards its arguments to BaseHostSection.
 */
package app.organisation;

import app.deeplink.ButtonAction;

import app.scaffold.BaseHostSection;

import app.viewmodel.flow.RetryAction;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class GeneralErrorRetryState extends BaseHostSection {

    public static final GeneralErrorRetryState generalErrorRetry;

    static {
        Object[] args1 = new Object[0];
        // Each ResourceText gets a one-element argument array whose only element is an empty
        // array, so resolve passes that array on as a single format argument.
        ResourceText errorMsg = new ResourceText(R.string.error_general_description, new Object[]{args1});

        Object[] args2 = new Object[0];
        ResourceText tryAgain = new ResourceText(R.string.general_try_again, new Object[]{args2});

        // RetryAction(true) fills the state slot, RetryAction(false) fills the confirm slot, and 4
        // is passed unchanged as extraFlag.
        generalErrorRetry = new GeneralErrorRetryState(
                errorMsg,
                tryAgain,
                new RetryAction(true),
                new RetryAction(false),
                4
        );
    }

    public GeneralErrorRetryState(ResourceText labelText, ResourceText messageText,
                                  ButtonAction state, ButtonAction confirmAction,
                                  int extraFlag) {
        super(labelText, messageText, state, confirmAction, extraFlag);
    }
}
