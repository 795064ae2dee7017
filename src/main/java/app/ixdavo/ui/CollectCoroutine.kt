/*
 * Hands value and a DispatchFunction built from repository and 17 to b1_2.d.
 */
package app.ixdavo.ui

import D0.J_2
import app.functions.DispatchFunction
import p0.g_2
import x.b1_2

suspend fun CollectCoroutine(repository: g_2, value: J_2) {
    val dispatch = DispatchFunction(repository, 17)
    b1_2.d(value, dispatch)
}
