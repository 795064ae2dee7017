// Joins: invented name in package motion for what DispatchLambda's case 23 animates: a section's ScrollState, or
// the session results' MutableTransitionState (library join, not app code).
package motion

typealias MotionValue = Any
