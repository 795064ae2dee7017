// Joins: names in package app.result standing for Ktor classes (library join, not app code).
package app.result

/** A body that could not be converted (the same class as exceptions.ApiException). */
typealias ApiException = io.ktor.serialization.JsonConvertException
