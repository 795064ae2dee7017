// Joins: obfuscated names in package A standing for androidx.compose.foundation.layout classes and functions
// (library join, not app code). Composable functions are handed on through U.Fwd with the caller's Composer.
package A

import U.Fwd
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

private const val L = "androidx.compose.foundation.layout."

/** Arrangement: a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g/h/i spacedBy. */
typealias l_2 = Arrangement
val l_2.a: Arrangement.Horizontal get() = Start
val l_2.b: Arrangement.Horizontal get() = End
val l_2.c: Arrangement.Vertical get() = Top
val l_2.d: Arrangement.Vertical get() = Bottom
val l_2.e: Arrangement.HorizontalOrVertical get() = Center
val l_2.f: Arrangement.HorizontalOrVertical get() = SpaceEvenly
fun l_2.g(space: Float): Arrangement.HorizontalOrVertical = spacedBy(Dp(space))
fun l_2.h(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = spacedBy(Dp(space), alignment)
fun l_2.i(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical = spacedBy(Dp(space), alignment)
fun l_2.g(space: Int): Arrangement.HorizontalOrVertical = g(space.toFloat())
fun l_2.g(space: Dp): Arrangement.HorizontalOrVertical = spacedBy(space)
fun l_2.h(space: Int, alignment: Alignment.Horizontal): Arrangement.Horizontal = h(space.toFloat(), alignment)
fun l_2.i(space: Int, alignment: Alignment.Vertical): Arrangement.Vertical = i(space.toFloat(), alignment)

typealias f_2 = Arrangement.Horizontal
typealias g_2 = Arrangement.Vertical
typealias h_2 = Arrangement.Vertical

typealias B_2 = MeasurePolicy
typealias x0_2 = MeasurePolicy
typealias v_2 = MeasurePolicy

typealias q0_2 = PaddingValues
typealias r0_2 = PaddingValues
fun r0_2(start: Float, top: Float, end: Float, bottom: Float): r0_2 = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

typealias m0_2 = WindowInsets
fun K_2(): WindowInsets = WindowInsets(0, 0, 0, 0)

typealias y0_2 = RowScope
typealias z_2 = BoxWithConstraintsScope
fun z_2.a(): Float = maxHeight.value
fun z_2.b(): Float = maxWidth.value

/** ColumnScopeInstance (internal in the library: code that checks a scope's type checks ColumnScope): `a` the instance, `b`
 *  its weight(modifier, weight, fill = true). */
object C_2 {
    @JvmField val a = Fwd.instance(L + "ColumnScopeInstance") as ColumnScope
    /**
     * A scope that is not a ColumnScope falls back to the shared library instance here instead of
     * failing, and fill is always true. In the library, weight is a member of ColumnScope, so it
     * can only be called on a column's scope and the caller chooses fill.
     */
    @JvmStatic fun b(scope: Any?, modifier: Modifier, weight: Float): Modifier =
        with(scope as? ColumnScope ?: a) { modifier.weight(weight, true) }
}

/** RowScopeInstance. */
object z0_2 {
    @JvmField val a = Fwd.instance(L + "RowScopeInstance") as RowScope
}

/** ColumnKt.columnMeasurePolicy. */
object A_2 {
    @JvmStatic fun a(verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal, composer: Composer?, changed: Int): MeasurePolicy =
        Fwd.call(L + "ColumnKt", "columnMeasurePolicy", verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
}

/** RowKt.rowMeasurePolicy. */
object v0_2 {
    @JvmStatic fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int): MeasurePolicy =
        Fwd.call(L + "RowKt", "rowMeasurePolicy", horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
}

/** BoxKt: `a` an empty Box, `e` the (cached) box measure policy, `f` the remembered one. */
object s_2 {
    @JvmStatic fun a(modifier: Modifier, composer: Composer?, changed: Int) {
        Fwd.call(L + "BoxKt", "Box", modifier, composer, changed)
    }

    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Fwd.call(L + "BoxKt", "maybeCachedBoxMeasurePolicy", alignment, propagateMinConstraints) as MeasurePolicy

    @JvmStatic fun f(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer?, changed: Int): MeasurePolicy =
        Fwd.call(L + "BoxKt", "rememberBoxMeasurePolicy", alignment, propagateMinConstraints, composer, changed) as MeasurePolicy
}

/** Layout helpers: `a` BoxWithConstraints, `b` Spacer, `l` navigationBarsPadding, `m` statusBarsPadding. */
object c_2 {
    @JvmStatic fun a(
        modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Any?,
        composer: Composer?, changed: Int, defaultFlags: Int
    ) {
        Fwd.call(
            L + "BoxWithConstraintsKt", "BoxWithConstraints", modifier, contentAlignment, propagateMinConstraints, content,
            composer, changed, defaultFlags
        )
    }

    @JvmStatic fun b(composer: Composer?, modifier: Modifier) {
        Fwd.call(L + "SpacerKt", "Spacer", modifier, composer, 0)
    }

    @JvmStatic fun l(modifier: Modifier): Modifier = modifier.navigationBarsPadding()
    @JvmStatic fun m(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

/** Modifier.windowInsetsPadding. */
object O0_2 {
    @JvmStatic fun a(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
    @JvmStatic fun b(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}

/** The window insets of the current view (WindowInsetsHolder), read by `a0_2.e(composer)`. */
class a0_2 private constructor(private val holder: Any) {
    private fun get(name: String) = holder.javaClass.getMethod(name).invoke(holder) as WindowInsets

    @JvmField val a = get("getCaptionBar")
    @JvmField val b = get("getDisplayCutout")
    @JvmField val c = get("getIme")
    @JvmField val d = get("getMandatorySystemGestures")
    @JvmField val e = get("getNavigationBars")
    @JvmField val f = get("getStatusBars")
    @JvmField val g = get("getSystemBars")
    @JvmField val h = get("getSystemGestures")
    @JvmField val i = get("getTappableElement")
    @JvmField val j = get("getWaterfall")
    @JvmField val k = get("getSafeDrawing")
    @JvmField val l = get("getSafeGestures")
    @JvmField val m = get("getSafeContent")

    companion object {
        @JvmStatic fun e(composer: Composer?): a0_2 {
            val companion = Class.forName(L + "WindowInsetsHolder\$Companion")
            val owner = Class.forName(L + "WindowInsetsHolder").getField("Companion").get(null)
            val current = companion.getMethod("current", Composer::class.java, Int::class.javaPrimitiveType)
            // The changed flags passed to WindowInsetsHolder.current are always 0, and no caller's
            // flags are taken. All thirteen insets are then read once, when a0_2 is built.
            return a0_2(current.invoke(owner, composer, 0))
        }

        /** The same read from inside a composable. */
        @Composable
        @JvmStatic fun e(): a0_2 = e(currentComposer)
    }
}

/**
 * WrapContentNode's placement block (its measure lambda): places the measured child where the node's alignment
 * callback puts it in the free space of the width x height box.
 */
class w0_2(
    private val node: app.lambdas.LayoutSizeNode,
    private val width: Int,
    private val placeable: androidx.compose.ui.layout.Placeable,
    private val height: Int,
    private val scope: androidx.compose.ui.layout.MeasureScope,
) : (androidx.compose.ui.layout.Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        @Suppress("UNCHECKED_CAST")
        val alignment = node.childBlock as (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.LayoutDirection) -> androidx.compose.ui.unit.IntOffset
        val position = alignment(
            androidx.compose.ui.unit.IntSize(width - placeable.width, height - placeable.height), scope.layoutDirection
        )
        with(placementScope) { placeable.place(position) }
    }
}

/** WindowInsets.Companion, read (for its class initialisation) before the insets of the current view. */
object K0_2 {
    @JvmField val v: WindowInsets.Companion = WindowInsets.Companion
}
