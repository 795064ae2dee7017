/*
 * Turns an authentication failure into the description and action text for the sign-in error
 * state, reads both from a section of SignInContent, and keeps the sign-in type alongside.
 */
package signin.ui

import app.auth.AuthFailure
import app.auth.AuthFailureGeneric
import app.auth.AuthFailureNetwork
import app.auth.AuthFailureServer
import app.auth.AuthFailureTimeout
import app.auth.AuthFailureUnauthorised
import app.content.SignInContent
import app.ui.util.AppUiUtils
import ui.state.UiText

data class ErrorViewData private constructor(
    /** Textual description of the error */
    val description: UiText?,
    /** Text for the action button */
    val actionText: UiText?,
    /** The sign in type */
    val signInType: AppUiUtils,
) {

    /**
     * Both when expressions have no else branch, so they must cover every AuthFailure subtype, and
     * a new subtype needs a branch in each. Timeout reads noConnectionContent, Server reads
     * unauthorisedContent, Network reads missingDataContent and Generic reads generalErrorContent.
     * Unauthorised leaves both fields null.
     */
    constructor(content: SignInContent, error: AuthFailure, signInType: AppUiUtils) : this(
        description = when (error) {
            is AuthFailureTimeout -> content.noConnectionContent.description
            is AuthFailureServer -> content.unauthorisedContent.description
            is AuthFailureNetwork -> content.missingDataContent.description
            is AuthFailureGeneric -> content.generalErrorContent.description
            is AuthFailureUnauthorised -> null
        },
        actionText = when (error) {
            is AuthFailureTimeout -> content.noConnectionContent.actionText
            is AuthFailureServer -> content.unauthorisedContent.actionText
            is AuthFailureNetwork -> content.missingDataContent.actionText
            is AuthFailureGeneric -> content.generalErrorContent.actionText
            is AuthFailureUnauthorised -> null
        },
        signInType = signInType,
    )
}
