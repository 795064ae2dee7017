package app.host

import app.auth.emailconfirmation.BooleanUiState
import app.scaffold.BaseHostSection
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

/**
 * Section shown for an outcome that carries a message (Outcome.isMessage) and no wrapped value;
 * TransformCollector kind 12 emits it. It is the e-mail confirmation's snackbar for a failed resend:
 * the general error with try again (BooleanUiState(true), which sends the link again) and dismiss
 * (BooleanUiState(false)), as each screen's general error pairs its own event's true and false.
 */
object MessageSection : BaseHostSection(
    ResourceText(R.string.error_general_description, arrayOf<Any>()),
    ResourceText(R.string.general_try_again, arrayOf<Any>()),
    BooleanUiState(true),
    BooleanUiState(false),
)
