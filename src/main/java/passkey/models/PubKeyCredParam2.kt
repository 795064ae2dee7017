/*
 * Holds a credential parameter as a type plus a numeric algorithm, both nullable, serialized by
 * the plugin.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable
data class PubKeyCredParam2(
    val type: String?,
    val alg: Int?
) {
    override fun toString(): String = "PubKeyCredParam(type=$type, alg=$alg)"

    companion object
}
