/*
 * Holds the state of a completeSignIn call on an EmailConfirmationViewModel. On resume it saves
 * the value in result, sets the sign bit of label, and calls completeSignIn on model2 again; model
 * is a separate mutable slot.
 */
package app.auth.emailconfirmation;

import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel;

public final class EmailConfirmationResume extends p9.c_2 {
    public Object result;
    public int label;

    public EmailConfirmationViewModel model;

    public final EmailConfirmationViewModel model2;

    public EmailConfirmationResume(EmailConfirmationViewModel model, p9.c_2 completion) {
        super(completion);
        this.model2 = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return model2.completeSignIn(this);
    }
}
