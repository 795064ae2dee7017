// Stand-ins: obfuscated R8-merged classes in androidx.compose.foundation.layout (c_2: size modifiers, a_2: padding,
// offset, intrinsic and aspect-ratio modifiers and PaddingValues, b_2: BoxScope, in b_2.java). Each member hands on to the real
// library function; a Dp argument arrives as a plain number (Int or Float), a trailing mask marks defaulted arguments
// as in the library's $default bridges.
@file:Suppress("unused")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun Number.asDp(): Dp = toFloat().dp
private fun Number.asDp(mask: Int, bit: Int, default: Dp): Dp = if (mask and (1 shl bit) != 0) default else toFloat().dp

object c_2 {
    /** Modifier.fillMaxSize() */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun a(m: Modifier, minWidth: Number, minHeight: Number): Modifier = m.defaultMinSize(minWidth.asDp(), minHeight.asDp())

    /** heightIn(min, max) */
    @JvmStatic fun b(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.heightIn(min.asDp(mask, 0, Dp.Unspecified), max.asDp(mask, 1, Dp.Unspecified))

    /** fillMaxHeight(fraction) */
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic fun e(m: Modifier, height: Number): Modifier = m.height(height.asDp())

    /** height(height), given as a Dp */
    @JvmStatic fun e(m: Modifier, height: Dp): Modifier = m.height(height)

    /** Modifier.height(height) */
    @JvmStatic fun h(height: Number): Modifier = Modifier.height(height.asDp())

    /** size(size) */
    @JvmStatic fun k(m: Modifier, size: Number): Modifier = m.size(size.asDp())

    /** size(size), given as a Dp */
    @JvmStatic fun k(m: Modifier, size: Dp): Modifier = m.size(size)

    /** size(width, height) */
    @JvmStatic fun l(m: Modifier, width: Number, height: Number): Modifier = m.size(width.asDp(), height.asDp())

    /** sizeIn(minWidth, minHeight, maxWidth) */
    @JvmStatic fun n(m: Modifier, minWidth: Number, minHeight: Number, maxWidth: Number, mask: Int): Modifier =
        m.sizeIn(
            minWidth.asDp(mask, 0, Dp.Unspecified), minHeight.asDp(mask, 1, Dp.Unspecified),
            maxWidth.asDp(mask, 2, Dp.Unspecified), Dp.Unspecified,
        )

    /** width(width) */
    @JvmStatic fun o(m: Modifier, width: Number): Modifier = m.width(width.asDp())

    /** width(width), given as a Dp */
    @JvmStatic fun o(m: Modifier, width: Dp): Modifier = m.width(width)

    /** widthIn(min, max) */
    @JvmStatic fun q(m: Modifier, min: Number, max: Number, mask: Int): Modifier =
        m.widthIn(min.asDp(mask, 0, Dp.Unspecified), max.asDp(mask, 1, Dp.Unspecified))

    /** wrapContentHeight() */
    @JvmStatic fun s(m: Modifier, mask: Int): Modifier = m.wrapContentHeight()

    /** wrapContentSize(align) */
    @JvmStatic fun t(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align)

    /** fillMaxWidth() */
    @JvmStatic fun u(m: Modifier): Modifier = m.fillMaxWidth()
}

object a_2 {
    /** PaddingValues(horizontal, vertical) */
    @JvmStatic fun a(horizontal: Number, mask: Int): PaddingValues =
        PaddingValues(horizontal.asDp(mask, 0, 0.dp), 0.dp)

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic fun c(start: Number, top: Number, end: Number, bottom: Number, mask: Int): PaddingValues =
        PaddingValues(start.asDp(mask, 0, 0.dp), top.asDp(mask, 1, 0.dp), end.asDp(mask, 2, 0.dp), bottom.asDp(mask, 3, 0.dp))

    /** aspectRatio(ratio) */
    @JvmStatic fun e(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

    /** PaddingValues.calculateEndPadding(layoutDirection), as a Dp value */
    @JvmStatic fun f(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateEndPadding(layoutDirection).value

    /** PaddingValues.calculateStartPadding(layoutDirection), as a Dp value */
    @JvmStatic fun g(padding: PaddingValues, layoutDirection: LayoutDirection): Float = padding.calculateStartPadding(layoutDirection).value

    /** height(IntrinsicSize): 1 is Min, 2 is Max */
    @JvmStatic fun h(m: Modifier, intrinsicSize: Int): Modifier =
        m.height(if (intrinsicSize == 1) IntrinsicSize.Min else IntrinsicSize.Max)

    /** offset(x, y) */
    @JvmStatic fun i(m: Modifier, x: Number, y: Number): Modifier = m.offset(x.asDp(), y.asDp())

    /** offset(x, y) with defaults */
    @JvmStatic fun j(m: Modifier, x: Number, y: Number, mask: Int): Modifier =
        m.offset(x.asDp(mask, 0, 0.dp), y.asDp(mask, 1, 0.dp))

    /** padding(paddingValues) */
    @JvmStatic fun k(m: Modifier, padding: PaddingValues): Modifier = m.padding(padding)

    /** padding(all) */
    @JvmStatic fun l(m: Modifier, all: Number): Modifier = m.padding(all.asDp())

    /** padding(all), given as a Dp */
    @JvmStatic fun l(m: Modifier, all: Dp): Modifier = m.padding(all)

    /** padding(horizontal, vertical) */
    @JvmStatic fun m(m: Modifier, horizontal: Number, vertical: Number): Modifier = m.padding(horizontal.asDp(), vertical.asDp())

    /** padding(horizontal, vertical) with defaults */
    @JvmStatic fun n(m: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        m.padding(horizontal.asDp(mask, 0, 0.dp), vertical.asDp(mask, 1, 0.dp))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun o(m: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        m.padding(start.asDp(), top.asDp(), end.asDp(), bottom.asDp())

    /** padding(start, top, end, bottom) with defaults */
    @JvmStatic fun p(m: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        m.padding(start.asDp(mask, 0, 0.dp), top.asDp(mask, 1, 0.dp), end.asDp(mask, 2, 0.dp), bottom.asDp(mask, 3, 0.dp))

    /** navigationBarsPadding() */
    @JvmStatic fun q(m: Modifier): Modifier = m.navigationBarsPadding()
}
