// App function missing from the first commit, written from its caller (app.imageloader.runGatedSequence): it ends
// the press that a tap started.
package app.util2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Ends [dismissMark] on [thumbnailDismissedEvent]: a release that passed the [gate] is reported as a release and
 * calls [onDismiss]; a cancelled gesture is reported as a cancel.
 */
suspend fun runAnimation(
    gate: Boolean,
    thumbnailDismissedEvent: MutableInteractionSource?,
    dismissMark: PressInteraction.Press,
    onDismiss: () -> Unit,
) {
    if (gate) {
        thumbnailDismissedEvent?.emit(PressInteraction.Release(dismissMark))
        onDismiss()
    } else {
        thumbnailDismissedEvent?.emit(PressInteraction.Cancel(dismissMark))
    }
}
