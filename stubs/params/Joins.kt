// Joins: names in package params standing for Kotlin classes (library join, not app code).
package params

/** A path parameter as (name, value); ApiEndpoint.resolvePath puts the value in for "{name}". */
typealias QueryParam = Pair<String, String>
