// Joins: invented name in package app.coroutine for the dispatcher injected for IO work (library join, not app code).
package app.coroutine

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
