// Joins: invented names in package layout standing for androidx.compose.foundation.layout / androidx.compose.ui.layout classes (library join, not app code).
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias Placeable = androidx.compose.ui.layout.Placeable

/** A lazy layout's item provider. */
typealias ItemProvider = androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

/** Bottom padding is a Dp (the nav-bar padding holders box Dp values); BottomPadding(0) is Dp(0). */
typealias BottomPadding = androidx.compose.ui.unit.Dp
fun BottomPadding(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())

/** A Scaffold content's padding. */
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues

object BoxPolicies {
    /** The (cached) Box measure policy (as A.s_2.e). */
    @JvmStatic fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        A.s_2.e(alignment, propagateMinConstraints)
}

object ColumnPolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) (as A.A_2.a). */
    @JvmStatic fun measurePolicy(
        verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = A.A_2.a(verticalArrangement, horizontalAlignment, composer, changed)
}

object Arrangements {
    /** Arrangement.spacedBy(space.dp) */
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(space))
}

object ModifierExtras {
    /** Modifier.navigationBarsPadding(): keeps content above the navigation bar's window insets. */
    @JvmStatic fun withWindowInsets(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = A.c_2.l(modifier)
}

/** The receiver of a layout's measure block, the placeable it measures, and the receiver of its placement block. */
typealias MeasureContext = androidx.compose.ui.layout.MeasureScope
typealias MeasuredItem = androidx.compose.ui.layout.Placeable
typealias PlacementReceiver = androidx.compose.ui.layout.Placeable.PlacementScope

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
