// Joins: invented names in package textcore for androidx.compose.ui.text's TextRange (held packed), MultiParagraph's
// paint calls as R8 calls them, and Realm Kotlin's internal configuration (library join, not app code).
package textcore

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

typealias PackedTextRange = androidx.compose.ui.text.TextRange

object ParagraphBlock {
    /** MultiParagraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle). */
    @JvmStatic
    fun paintWithBrush(
        paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow?, decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) = paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)

    /** MultiParagraph.paint(canvas, color, shadow, decoration, drawStyle); the colour is held packed. */
    @JvmStatic
    fun paintWithColor(
        paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow?, decoration: TextDecoration?, drawStyle: DrawStyle?,
    ) = paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
}

/** The configuration a native realm config is built from. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias ConfigSource = io.realm.kotlin.internal.InternalConfiguration
