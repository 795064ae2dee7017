// Joins: invented name in package motion for Compose foundation's ScrollState (library join, not app code).
package motion

typealias MotionValue = androidx.compose.foundation.ScrollState
