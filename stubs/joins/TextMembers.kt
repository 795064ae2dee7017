// Joins: members of S0 names as the decompiled callers call them (extension members handing on to the real
// library members). They sit in package joins, which holds no classes, so `import joins.*` brings them in
// without clashing with any class name (library join, not app code).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package joins

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import S0.*

/** TextStyle.spanStyle */
val TextStyle.a: SpanStyle get() = toSpanStyle()

/** TextStyle.spanStyle (internal to the library), as the markdown list items read it. */
val TextStyle.spanStyle: SpanStyle get() = toSpanStyle()

/** TextStyle.paragraphStyle */
val TextStyle.b: ParagraphStyle get() = toParagraphStyle()

/**
 * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, textAlign, lineHeight) as R8
 * outlined it; [mask] is the copy's own default mask (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight, 19 platformStyle): a set bit keeps the style's value.
 */
fun TextStyle.Companion.b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
    fontFamily: Any?, textAlign: Int, lineHeight: Long, platformStyle: Any?, unused: Any?, mask: Int,
): TextStyle {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) TextUnit(fontSize) else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3) && fontStyle is FontStyle) fontStyle else style.fontStyle,
        fontFamily = if (given(5) && fontFamily is FontFamily) fontFamily else style.fontFamily,
        letterSpacing = if (given(7)) TextUnit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(15)) TextAlign(textAlign) else style.textAlign,
        lineHeight = if (given(17)) TextUnit(lineHeight) else style.lineHeight,
        platformStyle = if (given(19) && platformStyle is PlatformTextStyle) platformStyle else style.platformStyle,
    )
}

/** AnnotatedString.Builder.append(text) */
fun AnnotatedString.Builder.c(text: String) = append(text)

/** AnnotatedString.Builder.addStyle(style, start, end) */
fun AnnotatedString.Builder.a(style: SpanStyle, start: Int, end: Int) = addStyle(style, start, end)

/** AnnotatedString.Builder.pushStyle(style) */
fun AnnotatedString.Builder.f(style: SpanStyle): Int = pushStyle(style)

/** AnnotatedString.Builder.pop() */
fun AnnotatedString.Builder.d() = pop()

/** AnnotatedString.Builder.pushStringAnnotation(tag, annotation) */
fun AnnotatedString.Builder.e(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)

/** AnnotatedString.Builder.toAnnotatedString() */
fun AnnotatedString.Builder.g(): AnnotatedString = toAnnotatedString()

/** FontWeight.Normal, under the name X0.j_2 gives it. */
val androidx.compose.ui.text.font.FontWeight.Companion.e: androidx.compose.ui.text.font.FontWeight get() = Normal
