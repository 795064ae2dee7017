/*
 * Holds three one-argument configuration lambdas, picked by kind and exposed as companion
 * instances. Kind 0 sets two fields on a g_2 config. Kind 1 sets four boolean flags on an h_2
 * object. Kind 2 builds a serializer by passing JSON_SETUP to S0.s_2.h, so it depends on the kind
 * 1 body. It then adds a converter for content type C8.d_2.a to the registry's b list.
 */
package app.network.client

import C8.f_2
import F8.j_2
import G8.d_2
import I.J0_2
import ib.h_2
import ib.s_2
import kotlin.jvm.internal.Lambda
import app.logging.g_2
import app.logging.c
import app.logging.d
import ib.b
import ib.c
import ib.d
import ib.f
import u8.b

/** One of three client configuration lambdas, selected by [kind]. */
class ClientPluginInstaller(
    arity: Int,
    val kind: Int,
) : Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val config = receiver as g_2
                config.c = J0_2(3)
                config.d = 5
                return Unit
            }
            1 -> {
                val json = receiver as h_2
                json.c = true
                json.f = true
                json.d = true
                // Three flags are switched on and b is switched off; together these make up the
                // whole JSON setup used by kind 2.
                json.b = false
                return Unit
            }
            else -> {
                val registry = receiver as u8.b_2
                val jsonSerializer: s_2 = S0.s_2.h(JSON_SETUP)
                d_2.a
                val contentType: f_2 = C8.d_2.a
                val serializationConverter = j_2(jsonSerializer)
                val contentTypeNegotiator: C8.g_2 =
                    if (contentType.equals(contentType)) u8.j_2.a else k8.c_2(contentType, 15)
                val jsContentConverter = u8.a_2(serializationConverter, contentType, contentTypeNegotiator)
                // Each run appends another converter, so invoking this body twice on one registry
                // adds two entries.
                registry.b.add(jsContentConverter)
                return Unit
            }
        }
    }

    /**
     * By kind, INSTALL_CONTENT_NEGOTIATION runs the g_2 config branch, JSON_SETUP the four-flag
     * branch and CONTENT_TYPE_SETUP the converter branch.
     */
    companion object {
        @JvmField
        val INSTALL_CONTENT_NEGOTIATION = ClientPluginInstaller(1, 0)

        @JvmField
        val JSON_SETUP = ClientPluginInstaller(1, 1)

        @JvmField
        val CONTENT_TYPE_SETUP = ClientPluginInstaller(1, 2)
    }
}
