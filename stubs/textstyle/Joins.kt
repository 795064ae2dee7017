// Joins: invented names in package textstyle standing for androidx.compose.ui.text.style classes (library join,
// not app code).
package textstyle

import androidx.compose.ui.text.style.TextAlign

/** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End), boxed as the library boxes it. */
fun TextAlignment(value: Int): TextAlign = U.Fwd.call("androidx.compose.ui.text.style.TextAlign", "box-impl", value) as TextAlign
