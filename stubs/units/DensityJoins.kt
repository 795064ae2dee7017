// Joins: invented name in package units for Compose's Density (library join, not app code).
package units

typealias DensityScope = androidx.compose.ui.unit.Density
