// Joins: members of library names called by app.ui.util2.UiUtils (o0 and t0: CacheDrawScope, CanvasDrawScope and
// its DrawParams, Canvas; app.compose.a_2's HorizontalPager) as the decompiled callers call them (extension members handing on to the real library members, some of them the library's
// internal ones, which its own compiled code reads). They sit in package joins, which holds no classes, so
// `import joins.*` brings them in without clashing with any class name (library join, not app code).
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package joins

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

private fun unpackSize(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** CacheDrawScope's build parameters (size, layout direction, density). */
val CacheDrawScope.a: BuildDrawCacheParams get() = cacheParams

/** CanvasDrawScope's draw parameters (density, layout direction, canvas, size). */
val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams

/** DrawScope.size, packed. */
fun CanvasDrawScope.f(): Long = packSize(size)

var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }

var CanvasDrawScope.DrawParams.b: LayoutDirection
    get() = layoutDirection
    set(value) { layoutDirection = value }

var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }

/** The drawing size, packed. */
var CanvasDrawScope.DrawParams.d: Long
    get() = packSize(size)
    set(value) { size = unpackSize(value) }

/** Canvas.save() */
fun Canvas.e() = save()

/** Canvas.restore() */
fun Canvas.p() = restore()

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
 * flingBehavior, userScrollEnabled, pageNestedScrollConnection, snapPosition, pageContent) in the order R8 left;
 * [defaults] keeps the library's bit for each parameter (reverseLayout and key always default).
 */
fun app.compose.a_2.g(
    pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, contentPadding: Any?,
    pageNestedScrollConnection: Any?, state: Any?, pageSize: Any?, composer: androidx.compose.runtime.Composer,
    pageContent: Any?, verticalAlignment: Any?, modifier: Any?, flingBehavior: Any?, snapPosition: Any?,
    userScrollEnabled: Boolean,
) {
    U.Fwd.call(
        "androidx.compose.foundation.pager.PagerKt", "HorizontalPager-oI3XNZo", state, modifier, contentPadding,
        pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, false, null,
        pageNestedScrollConnection, snapPosition, pageContent, composer, changed, 0, defaults or (1 shl 9) or (1 shl 10),
    )
}

/** Pair.first, under R8's name (UiUtils.AnimatedProgressBar's remembered measure policy pair). */
val Pair<*, *>.a: Any? get() = first

/** Pair.second, under R8's name. */
val Pair<*, *>.b: Any? get() = second
