/*
 * Decoded organization with an id and a name, nested inside membership entries.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import kotlinx.serialization.Serializable

@Serializable
data class OrganizationResponse(
    val id: Int,
    val name: String
)
