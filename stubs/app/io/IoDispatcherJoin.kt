// Joins: invented name in package app.io for the dispatcher injected for IO work (library join, not app code).
package app.io

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher
