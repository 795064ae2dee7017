package passkey.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * alg holds a COSE algorithm identifier as a signed Int. Nothing here restricts its value.
 */
@Serializable
data class PubKeyCredParam(
    @SerialName("alg")
    val alg: Int?,
    @SerialName("type")
    val type: String?
)
