/*
 * Holds the nullable JSON "error" field of a two-factor reply.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TwoFactorResponse(
    @SerialName("error") val error: String?
)
