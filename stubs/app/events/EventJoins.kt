// Joins: names in package app.events standing for androidx.activity classes (library join, not app code).
package app.events

/** An activity's result (resultCode and data), as the sign-in result handler takes it. */
typealias ResultEvent = androidx.activity.result.ActivityResult
