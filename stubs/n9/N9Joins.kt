// Joins: obfuscated names in package n9 standing for kotlin.coroutines classes (library join, not app code).
package n9

typealias d_2<T> = kotlin.coroutines.Continuation<T>
typealias i = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
