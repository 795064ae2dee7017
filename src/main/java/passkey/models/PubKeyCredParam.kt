/*
 * Pairs an algorithm number with a credential type, serialized through PubKeyCredParamSerializer.
 */
package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = PubKeyCredParamSerializer::class)
data class PubKeyCredParam(
    @SerialName("alg")
    val alg: Int?,
    @SerialName("type")
    val type: String?
) {
    constructor(seen1: Int, alg: Int?, type: String?) : this(alg, type) {
        // Both low bits must be set: seen1 = 1 gives 1 and 3 = 1, so it throws.
        if (3 != (seen1 and 3)) throwMissingFieldException(seen1, 3, PubKeyCredParamSerializer.descriptor)
    }
}
