// Joins: the SpanStyle, font and paragraph members that the decompiled typeface-span callback (a paragraph's
// (spanStyle, start, end) lambda) reads under obfuscated names, each handing on to the library's own member
// (library join, not app code). The paragraph's resolver members are in FontResolverMembers.kt.
package joins

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/** SpanStyle.fontFamily */
val SpanStyle.f: FontFamily? get() = fontFamily

/** SpanStyle.fontWeight */
val SpanStyle.c: FontWeight? get() = fontWeight

/** SpanStyle.fontStyle */
val SpanStyle.d: FontStyle? get() = fontStyle

/** SpanStyle.fontSynthesis */
val SpanStyle.e: FontSynthesis? get() = fontSynthesis

/** FontStyle's packed value. */
val FontStyle.a: Int get() = value

/** FontSynthesis's packed value. */
val FontSynthesis.a: Int get() = value
