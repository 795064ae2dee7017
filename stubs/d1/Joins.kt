// Joins: obfuscated names in package d1 standing for androidx.compose.ui.text.style classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
    "EXPOSED_PROPERTY_TYPE")

package d1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle

typealias h_2 = ResolvedTextDirection
typealias n_2 = TextForegroundStyle

/**
 * TextAlign: i(value) is the TextAlign of its packed value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End);
 * i.a() is TextAlign.Center, as R8's static accessor gives it.
 */
object i {
    operator fun invoke(value: Int): TextAlign = TextAlign(value)

    @JvmStatic fun a(): TextAlign = TextAlign.Center
}

/** TextForegroundStyle of a packed colour (ColorStyle, or Unspecified for an unspecified colour). */
fun c_2(color: Long): TextForegroundStyle = TextForegroundStyle.from(Color(color.toULong()))

/** TextForegroundStyle.Unspecified. */
object l_2 {
    @JvmField val a: TextForegroundStyle = TextForegroundStyle.Unspecified
}

/** TextDecoration.Underline, held as b. */
object j_2 {
    @JvmField val b: TextDecoration = TextDecoration.Underline
}
