// Joins: obfuscated names in package Wa standing for the kotlinx.coroutines dispatchers the app injects (the IO one
// as d_2, the default one as e_2) (library join, not app code).
package Wa

import kotlinx.coroutines.CoroutineDispatcher

typealias d_2 = CoroutineDispatcher
typealias e_2 = CoroutineDispatcher
