// Joins: invented name in package app.tuples for kotlin.Pair (library join, not app code).
package app.tuples

typealias Tuple = Pair<Any?, Any?>
