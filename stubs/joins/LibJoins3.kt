// Joins: library members as the decompiled callers call them (lowered forms of Compose text constructors),
// each handing on to the real library (library join, not app code).
@file:Suppress("unused")

package joins

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** SpanStyle(color) with the colour as its packed value, as the lowered constructor takes it. */
fun SpanStyle(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
