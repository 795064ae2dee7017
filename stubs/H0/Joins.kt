// Joins: obfuscated names in package H0 standing for androidx.compose.ui.layout classes and statics (library join,
// Members called under obfuscated names are extension members in package joins (stubs/joins/LayoutMembers.kt).
// not app code).
@file:Suppress("unused", "UNCHECKED_CAST")

package H0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Constraints

typealias P = ContentScale
typealias K_2 = Measurable
typealias L_2 = MeasurePolicy
typealias M_2 = MeasureResult
typealias N_2 = MeasureScope
typealias W_2 = Placeable
typealias f0_2 = SubcomposeMeasureScope

/** ContentScale.Companion constants. */
object i {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
    @JvmField val c: ContentScale = ContentScale.FillHeight
    @JvmField val d: ContentScale = ContentScale.FillWidth
    @JvmField val e: ContentScale = ContentScale.Inside
    @JvmField val f: ContentScale = ContentScale.None
    @JvmField val g: ContentScale = ContentScale.FillBounds
}

/** Alignment lines. */
object c_2 {
    @JvmField val a: HorizontalAlignmentLine = FirstBaseline
}

/** LayoutKt statics. */
object b0_2 {
    /** LayoutCoordinates.boundsInWindow(). */
    @JvmStatic
    fun f(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.geometry.Rect =
        coordinates.boundsInWindow()

    /** MultiMeasureLayout(modifier, content, measurePolicy), the layout of the inline ConstraintLayout. */
    @JvmStatic
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    fun a(modifier: Modifier, content: Any, measurePolicy: MeasurePolicy, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.ui.layout.MultiMeasureLayout(modifier, content as Any as @Composable () -> Unit, measurePolicy)
        }
        (body as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** materializerOf(modifier): the skippable content that sets the materialized modifier on the node. */
    @JvmStatic fun k(modifier: Modifier): app.collections2.l_2 =
        app.collections2.l_2(-1586257396, { _: Any?, composer: Composer, _: Int ->
            val materialized = k0.a_2.d(composer, modifier)
            @Suppress("DEPRECATION") composer.startReplaceableGroup(509942095)
            Y.d_2.U(composer, materialized, J0.j_2.d)
            @Suppress("DEPRECATION") composer.endReplaceableGroup()
        }, true)
}

typealias r_2 = androidx.compose.ui.layout.LayoutCoordinates

/** Placeable.PlacementScope, the receiver of a layout's placement block. */
typealias V_2 = androidx.compose.ui.layout.Placeable.PlacementScope
