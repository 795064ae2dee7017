/*
 * Derives a value from the captured style; kind 0 gives lineHeight over fontSize, so 24 over 16
 * yields 1.5.
 */
package app.ixdavo.ui

import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda

class FontScaleLambda(
    val textStyle: TextStyle,
    val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            textStyle.lineHeight.value / textStyle.fontSize.value
        }

        1 -> Y.d_2.L(textStyle.fontSize.value)
        else -> Y.d_2.L(textStyle.lineHeight.value)
    }
}
