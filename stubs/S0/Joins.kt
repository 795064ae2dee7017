// Joins: obfuscated names in package S0 standing for androidx.compose.ui.text classes (library join, not app code).
// Members called under obfuscated names are extension members in package joins (stubs/joins/TextMembers.kt).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.fastMerge

typealias M_2 = TextStyle
typealias c_2 = AnnotatedString.Builder
typealias f_2 = AnnotatedString
typealias J_2 = TextLayoutResult
typealias m_2 = androidx.compose.ui.text.MultiParagraph

/** TextInclusionStrategy's companion values: `b` ContainsCenter (the one handwriting gestures select with). */
object H_2 {
    @JvmField val b: androidx.compose.ui.text.TextInclusionStrategy = androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter
}

private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the constructor's
 * default mask: a set bit leaves that argument at its default. Colors and text units arrive packed in Longs.
 */
fun E_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) fontStyle as FontStyle? else null,
    fontSynthesis = if (given(mask, 4)) fontSynthesis as FontSynthesis? else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    fontFeatureSettings = if (given(mask, 6)) fontFeatureSettings else null,
    letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
    baselineShift = if (given(mask, 8)) baselineShift as BaselineShift? else null,
    textGeometricTransform = if (given(mask, 9)) textGeometricTransform else null,
    localeList = if (given(mask, 10)) localeList else null,
    background = if (given(mask, 11)) Color(background.toULong()) else Color.Unspecified,
    textDecoration = if (given(mask, 12)) textDecoration else null,
    shadow = if (given(mask, 13)) shadow else null,
)

/** Placeholder(width, height) for inline content, centred on the text; sizes arrive as packed TextUnits. */
fun v_2(width: Long, height: Long): Placeholder =
    Placeholder(TextUnit(width), TextUnit(height), PlaceholderVerticalAlign.TextCenter)

/** PlatformTextStyle without font padding. */
fun z_2(): PlatformTextStyle = PlatformTextStyle(includeFontPadding = false)

/** TextRange read on its packed value (start in the high half, end in the low half). */
object L_2 {
    /** TextRange.Zero */
    @JvmField val b: Long = 0L

    /** TextRange.collapsed */
    @JvmStatic fun b(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

    /** The TextRange of a packed value (the boxing R8 left as a constructor call). */
    operator fun invoke(range: Long): androidx.compose.ui.text.TextRange =
        androidx.compose.ui.text.TextRange((range shr 32).toInt(), range.toInt())

    /** TextRange.end */
    @JvmStatic fun d(range: Long): Int = range.toInt()

    /** TextRange.start */
    @JvmStatic fun e(range: Long): Int = (range shr 32).toInt()
}

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight) as R8 outlined
 * it, with the constructor's default mask (bits 0, 1, 2, 3, 5, 7, 15, 17): a set bit leaves the default.
 */
fun M_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontStyle = if (given(mask, 3)) fontStyle as FontStyle? else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
    textAlign = if (given(mask, 15)) TextAlign(textAlign) else TextAlign.Unspecified,
    lineHeight = if (given(mask, 17)) TextUnit(lineHeight) else TextUnit.Unspecified,
)

/** Realm schema properties and object identifiers under the names the risk-score store calls. */
object ComposeUtils {
    @JvmStatic
    fun createPropertyInfo(
        name: String,
        type: io.realm.kotlin.internal.interop.PropertyType,
        collectionType: io.realm.kotlin.internal.interop.CollectionType,
        linkTarget: kotlin.reflect.KClass<*>?,
        isNullable: Boolean,
        isPrimaryKey: Boolean,
    ): io.realm.kotlin.internal.interop.PropertyInfo = o.y(name, type, collectionType, linkTarget, isNullable, isPrimaryKey)

    @JvmStatic
    fun identifierOf(obj: io.realm.kotlin.types.BaseRealmObject): Any? = o.H(obj)
}

/** SpanStyleKt: `a` is SpanStyle.fastMerge (the given values over the style's own); colours and text units packed. */
object G_2 {
    @JvmStatic fun a(
        style: SpanStyle, color: Long, brush: androidx.compose.ui.graphics.Brush?, alpha: Float, fontSize: Long, fontWeight: FontWeight?,
        fontStyle: FontStyle?, fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        platformStyle: androidx.compose.ui.text.PlatformSpanStyle?,
        drawStyle: androidx.compose.ui.graphics.drawscope.DrawStyle?,
    ): SpanStyle = style.fastMerge(
        Color(color.toULong()), brush, alpha, TextUnit(fontSize), fontWeight, fontStyle, fontSynthesis, fontFamily,
        fontFeatureSettings, TextUnit(letterSpacing), baselineShift, textGeometricTransform, localeList,
        Color(background.toULong()), textDecoration, shadow, platformStyle, drawStyle,
    )
}

/** SpanStyle, as the decompiled span callbacks name its type. */
typealias E_2 = SpanStyle
