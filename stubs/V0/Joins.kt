// Joins: V0.b_2 is the merged class of the text module's character spans; kind 1 is the span that sets a typeface
// (library join, not app code).
package V0

import android.graphics.Typeface
import androidx.compose.ui.text.android.style.TypefaceSpan

fun b_2(typeface: Typeface, kind: Int): Any = when (kind) {
    1 -> TypefaceSpan(typeface)
    else -> throw IllegalArgumentException("V0.b_2 kind $kind has no caller in the build")
}
