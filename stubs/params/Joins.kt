// Joins: names in package params standing for Kotlin classes (library join, not app code).
package params

/** A path parameter as (name, value); ApiEndpoint.resolvePath puts the value in for "{name}". */
typealias QueryParam = Pair<String, String>

/** A path parameter built as kotlin.Pair(first, second); ApiEndpoint.resolvePath takes either order. */
fun <A, B> pairOf(first: A, second: B): Pair<A, B> = Pair(first, second)
