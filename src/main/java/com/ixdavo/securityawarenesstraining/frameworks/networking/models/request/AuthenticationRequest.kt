/*
 * Models an authentication body whose JSON nests the token and its provider inside an identity
 * object.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationRequest(
    val identity: Identity
) {
    @Serializable
    data class Identity(
        @SerialName("auth_token") val authToken: String,
        val provider: String
    )
}
