package signin.ui

import app.content.SignInContent
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

/** View data for the default state, offering the user the sign in options. */
data class IdleViewData private constructor(
    /** Title of the idle state */
    val title: ResourceText,

    /** Description text */
    val description: ResourceText,

    /** Title of the options available to the user */
    val optionsTitle: ResourceText,

    /** Data for the sign in with Google button */
    val signInWithGoogleViewData: SignInButtonViewData,

    /** Data for the sign in with Apple button */
    val signInWithAppleViewData: SignInButtonViewData,
) {

    /**
     * Both sign in buttons share the same isEnabled flag, so they are enabled or disabled
     * together.
     */
    constructor(content: SignInContent, isEnabled: Boolean) : this(
        title = content.title,
        description = content.description,
        optionsTitle = ResourceText(R.string.sign_in_options_title, arrayOf<Any>()),
        signInWithGoogleViewData = SignInButtonViewData(content.signInWithGoogleAction, isEnabled),
        signInWithAppleViewData = SignInButtonViewData(content.signInWithAppleAction, isEnabled),
    )
}
