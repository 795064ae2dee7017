/*
 * Observes pointer gestures only when prerequisite is true. The first down of each gesture is
 * consumed and reported as a press on the optional interaction source. The gesture then waits for
 * release or cancellation and hands the result to runAnimation in a child coroutine.
 */
package app.imageloader

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util2.runAnimation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.runGatedSequence(
    prerequisite: Boolean,
    thumbnailDismissedEvent: MutableInteractionSource?,
    onDismiss: () -> Unit
) {
    // When false, the function returns at once and no gesture is ever observed.
    if (!prerequisite) return
    coroutineScope {
        awaitEachGesture {
            val animationSession = awaitFirstDown()

            val dismissMark = PressInteraction.Press(animationSession.position)
            // Emitting in its own coroutine keeps the gesture loop from suspending on the emit
            // before it waits for the up event.
            launch {
                thumbnailDismissedEvent?.emit(dismissMark)
            }
            animationSession.consume()
            // A null result means the gesture was cancelled, so didEnter is true only on a normal
            // release.
            val released = waitForUpOrCancellation(PointerEventPass.Initial)
            val didEnter = (released != null)
            launch {
                runAnimation(
                    gate = didEnter,
                    thumbnailDismissedEvent = thumbnailDismissedEvent,
                    dismissMark = dismissMark,
                    onDismiss = onDismiss
                )
            }
        }
    }
}
