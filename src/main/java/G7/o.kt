// G7.o: an R8-merged hub of the app's no-argument remember factories that capture a TextStyle; `kind` picks the
// value. Only the kinds the compiled callers use are here (AutoResizeText).
package G7

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.text.TextStyle

class o(@JvmField val style: TextStyle, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // AutoResizeText: the style's own font size, the size it starts from.
        0 -> style.fontSize.value
        // AutoResizeText: the font size shown now, lowered while the text overflows.
        1 -> mutableFloatStateOf(style.fontSize.value)
        // AutoResizeText: the line height shown now, lowered with the font size.
        2 -> mutableFloatStateOf(style.lineHeight.value)
        else -> throw IllegalStateException("G7.o kind $kind has no caller in the build")
    }
}
