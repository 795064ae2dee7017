// Joins: invented name in package measure for Compose's Measurable (library join, not app code).
package measure

typealias MeasuredItem = androidx.compose.ui.layout.Measurable
