// Joins: invented name in package app.async for the continuation a callback resumes (library join, not app code).
package app.async

typealias PendingResult = kotlin.coroutines.Continuation<Any?>
