// G7.n_2: an R8-merged hub of the app's no-argument remember factories of AutoResizeText: the smallest font size
// (the style's size times the scale) and whether the shown size has reached it.
package G7

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.text.TextStyle

class n_2 private constructor(
    private val style: TextStyle?,
    private val scale: Float,
    private val fontSizeState: MutableFloatState?,
    private val kind: Int
) : () -> Any? {
    /** AutoResizeText's smallest font size: the style's font size times [scale]. */
    constructor(style: TextStyle, scale: Float, kind: Int) : this(style, scale, null, kind)

    /** Whether the shown font size of [fontSizeState] is down to [minFontSize]. */
    constructor(minFontSize: Float, fontSizeState: MutableFloatState) : this(null, minFontSize, fontSizeState, 0)

    override fun invoke(): Any? = when (kind) {
        0 -> fontSizeState!!.floatValue <= scale
        1 -> style!!.fontSize.value * scale
        else -> throw IllegalStateException("G7.n_2 kind $kind has no caller in the build")
    }
}
