// Joins: invented names in package app.units for Compose UI unit classes (library join, not app code).
package app.units

import androidx.compose.ui.unit.Constraints

typealias Bounds = Constraints
typealias Length = androidx.compose.ui.unit.Dp
typealias Offset = androidx.compose.ui.unit.IntOffset
typealias PackedDimensions = androidx.compose.ui.unit.IntSize
typealias Scale = androidx.compose.ui.unit.Density

/** Constraints boxed as a value (R8's Constraints.box). */
fun Bounds(constraints: Constraints): Constraints = constraints
