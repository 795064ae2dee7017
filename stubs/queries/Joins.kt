// Joins: name in package queries standing for kotlin.Pair, which the app uses for path parameters and
// annotation arguments (library join, not app code).
package queries

typealias QueryParam = Pair<Any?, Any?>
