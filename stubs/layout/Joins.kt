// Joins: invented names in package layout standing for androidx.compose.foundation.layout / androidx.compose.ui.layout classes (library join, not app code).
package layout

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues
typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope
typealias LayoutCoordinates = androidx.compose.ui.layout.LayoutCoordinates
typealias Measurable = androidx.compose.ui.layout.Measurable
typealias Placeable = androidx.compose.ui.layout.Placeable

/** Bottom padding is a Dp (the nav-bar padding holders box Dp values); BottomPadding(0) is Dp(0). */
typealias BottomPadding = androidx.compose.ui.unit.Dp
fun BottomPadding(value: Int): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(value.toFloat())
