/*
 * Applies a captured url to one of two targets, depending on kind. Kind 0 treats the target as a
 * request builder: it replaces every Content-Type value with the string form of d_2.a and applies
 * url through I_2.b. Any other kind passes url, then 5, to t_2 calls on the j_2 target.
 */
package app.network.client

import C8.I_2
import C8.d_2
import C8.u_2
import Q0.j_2
import Q0.t_2
import joins.A0
import joins.E0
import kotlin.jvm.internal.Lambda
import r8.a
import r8.b
import r8.f_2

/** One of two lambda bodies, selected by [kind]. */
class DefaultRequestConfigurator(
    val url: String,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                // Sets the Content-Type header and the request URL
                val requestBuilder = target as f_2
                val type = d_2.a
                u_2.a
                val value = type.toString()
                val headers = requestBuilder.a
                headers.E0(value)
                val values = headers.A0("Content-Type")
                // Clearing before adding leaves exactly one Content-Type value, even if the
                // builder already held some.
                values.clear()
                values.add(value)
                I_2.b(requestBuilder.b, url)
                return Unit
            }
            else -> {
                val semantics = target as j_2
                t_2.e(semantics, url)
                t_2.f(semantics, 5)
                return Unit
            }
        }
    }
}
