// Joins: obfuscated names in package Ua standing for kotlinx.coroutines classes (library join, not app code).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Ua

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

typealias e_2 = kotlinx.coroutines.CoroutineScope
typealias s_2<T> = kotlinx.coroutines.internal.ScopeCoroutine<T>

/** Dispatchers; a is Main. */
object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/** SystemPropsKt; j is systemProp(name, default, min, max) with the name last, as R8 left it. */
object a_2 {
    @JvmStatic
    fun j(defaultValue: Int, minValue: Int, maxValue: Int, propertyName: String): Int =
        kotlinx.coroutines.internal.systemProp(propertyName, defaultValue, minValue, maxValue)
}
