// Joins: invented name in package app.dispatchers for the dispatcher injected for IO work (library join, not app code).
package app.dispatchers

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
