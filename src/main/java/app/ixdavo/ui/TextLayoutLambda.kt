/*
 * Shrinks a shared scale whenever a text layout overflows and derives a height from it; it does
 * nothing when enabled is true.
 */
package app.ixdavo.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.TextLayoutResult
import app.ui.util.UiHelpers
import kotlin.jvm.internal.Lambda

class TextLayoutLambda(
    val enabled: Boolean,
    val shrinkLimit: Float,
    val scaleFactor: Float,
    val scaleState: MutableFloatState,
    val heightState: MutableFloatState,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val layoutResult = value as TextLayoutResult
        if (!enabled) {
            // Shrinks only while the text overflows its bounds.
            val multiParagraph = layoutResult.multiParagraph
            if (!multiParagraph.didExceedMaxLines) {
                val size = layoutResult.size
                // The text fits when the box is no smaller than the paragraphs in either
                // direction.
                if (!(size.height < multiParagraph.height) && !(size.width < multiParagraph.width)) return
            }
            // A scale of 1.0 goes in as 0.9 together with shrinkLimit, and heightState then
            // becomes the result times scaleFactor.
            scaleState.floatValue = UiHelpers.coerceInFloat(scaleState.floatValue * 0.9f, shrinkLimit)
            heightState.floatValue = scaleState.floatValue * scaleFactor
        }
    }
}
