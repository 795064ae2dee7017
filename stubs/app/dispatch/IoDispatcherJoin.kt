// Joins: invented name in package app.dispatch for the dispatcher injected for IO work (library join, not app code).
package app.dispatch

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
