// Joins: members of ui-text's MultiParagraph and TextLayoutResult, foundation's LegacyTextFieldState and ui's
// geometry/layout classes as app/ui/util2/UiUtils calls them (extension members handing on to the real library
// members; library join, not app code). Offsets and text ranges arrive packed in a Long.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package joins

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult

/** MultiParagraph.getLineForVerticalPosition(y). */
fun MultiParagraph.c(y: Float): Int = getLineForVerticalPosition(y)

/** MultiParagraph.getLineTop(line). */
fun MultiParagraph.d(line: Int): Float = getLineTop(line)

/** MultiParagraph.getLineBottom(line). */
fun MultiParagraph.b(line: Int): Float = getLineBottom(line)

/** MultiParagraph.width. */
val MultiParagraph.d: Float get() = width

/** MultiParagraph.getRangeForRect(rect, granularity (0 character, 1 word), inclusionStrategy), packed. */
fun MultiParagraph.f(rect: Rect, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long =
    getRangeForRect(rect, if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusionStrategy).packedValue

/** ViewConfiguration.handwritingGestureLineMargin. */
fun ViewConfiguration.g(): Float = handwritingGestureLineMargin

/** LegacyTextFieldState.layoutResult. */
fun LegacyTextFieldState.d(): TextLayoutResultProxy? = layoutResult

/** TextLayoutResultProxy.value. */
val TextLayoutResultProxy.a: TextLayoutResult get() = value

/** TextLayoutResult.multiParagraph. */
val TextLayoutResult.b: MultiParagraph get() = multiParagraph

/** TextLayoutResult.getLineStart(line). */
fun TextLayoutResult.h(line: Int): Int = getLineStart(line)

/** TextLayoutResult.getLineEnd(line, visibleEnd). */
fun TextLayoutResult.d(line: Int, visibleEnd: Boolean): Int = getLineEnd(line, visibleEnd)

/** Rect.translate(offset). */
fun Rect.j(offset: Long): Rect = translate(Offset(offset))

/** LayoutCoordinates.screenToLocal(offset), packed. */
fun LayoutCoordinates.I(offset: Long): Long = screenToLocal(Offset(offset)).packedValue
