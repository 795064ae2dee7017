/*
 * Holds the access and refresh tokens deserialized from the access_token and refresh_token JSON
 * fields.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationResponse(
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("refresh_token")
    val refreshToken: String
)
