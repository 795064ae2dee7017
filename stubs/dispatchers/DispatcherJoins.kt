// Joins: invented name in package dispatchers for the dispatcher injected for IO work (library join, not app code).
package dispatchers

typealias IoDispatcher = kotlinx.coroutines.CoroutineDispatcher

typealias DefaultDispatcher = kotlinx.coroutines.CoroutineDispatcher
