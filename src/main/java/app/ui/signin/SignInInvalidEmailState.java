/*
 * Shared dialog state for an email rejected as invalid at sign-in. One instance is built at class
 * load with a title, a description and an OK label from string resources. The shared LoadingState
 * instance serves as the secondary action.
 */
package app.ui.signin;

import app.deeplink.ButtonAction;

import app.scaffold.BaseDialog;

import app.signin.ui.LoadingState;

import ui.state.ResourceText;

import com.ixdavo.securityawarenesstraining.R;

public final class SignInInvalidEmailState extends BaseDialog {
    public static final SignInInvalidEmailState SIGN_IN_INVALID_EMAIL;
    static {
        SIGN_IN_INVALID_EMAIL = new SignInInvalidEmailState(
                new ResourceText(R.string.sign_in_with_email_invalid_email_title, new Object[]{new Object[0]}),
                new ResourceText(R.string.sign_in_with_email_invalid_email_description, new Object[]{new Object[0]}),
                new ResourceText(R.string.general_ok, new Object[]{new Object[0]}),
                LoadingState.instance
        );
    }

    /**
     * All four values go unchanged to the base dialog.
     */
    public SignInInvalidEmailState(ResourceText heading, ResourceText info, ResourceText ctaPrimary, ButtonAction ctaSecondary) {
        super(heading, info, ctaPrimary, ctaSecondary);
    }
}
