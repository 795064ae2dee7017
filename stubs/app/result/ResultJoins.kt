// Joins: names in package app.result standing for Ktor and androidx.activity classes (library join, not app code).
package app.result

/** A body that could not be converted (the same class as exceptions.ApiException). */
typealias ApiException = io.ktor.serialization.JsonConvertException

/** An activity's result (resultCode and data), as the update flow's ignored result. */
typealias ResultEvent = androidx.activity.result.ActivityResult
