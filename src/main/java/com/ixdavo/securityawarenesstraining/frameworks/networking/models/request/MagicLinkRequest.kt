/*
 * Serializes a single login string as the body of a magic-link request.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.Serializable

@Serializable
data class MagicLinkRequest(
    val login: String
)
