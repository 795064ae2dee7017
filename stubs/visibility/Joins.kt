// Joins: invented names in package visibility standing for androidx.compose.animation's enter/exit transitions
// (library join, not app code).
package visibility

typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition
