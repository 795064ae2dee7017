/*
 * Holds the text for a session-preparation error dialog: a title, a message, and two button
 * labels. The secondary constructor fills them from the screen content and the AudioSource error.
 */
package session.preparation

import app.content.SessionPreparationContent
import app.session2.AudioSource
import app.session2.AudioSourceImplA
import app.session2.AudioSourceImplB
import app.session2.AudioSourceImplC
import app.session2.AudioSourceImplD
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

data class ErrorViewData(
    val title: UiText,
    val message: ResourceText,
    val positiveActionTitle: ResourceText,
    val negativeActionTitle: ResourceText,
) {
    /**
     * The message always comes from content, and the buttons are always labelled with the general
     * "try again" and "cancel" strings, whatever the error.
     */
    constructor(
        content: SessionPreparationContent,
        error: AudioSource,
    ) : this(
        title = titleFor(content, error),
        message = content.errorMessage,
        positiveActionTitle = ResourceText(R.string.general_try_again, emptyArray<Any>()),
        negativeActionTitle = ResourceText(R.string.general_cancel, emptyArray<Any>()),
    )

    companion object {
        // This `when` is an expression without an else branch, so it must cover every AudioSource
        // subtype; adding a new subtype makes this code fail to compile until a title is chosen
        // for it.
        private fun titleFor(
            content: SessionPreparationContent,
            error: AudioSource,
        ) = when (error) {
            is AudioSourceImplB -> content.noConnectionContent.description
            is AudioSourceImplC -> content.unauthorisedContent.description
            is AudioSourceImplA -> content.missingDataContent.description
            is AudioSourceImplD -> content.generalErrorContent.description
        }
    }
}
