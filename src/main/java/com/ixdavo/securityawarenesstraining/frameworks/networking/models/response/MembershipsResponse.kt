/*
 * Holds one page of memberships decoded from JSON, where each entry pairs a membership id with its
 * organization, alongside paging figures.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MembershipsResponse(
    val data: List<Data>,
    val metadata: Metadata,
) {
    @Serializable
    data class Data(
        val id: Int,
        val organization: OrganizationResponse
    )

    /**
     * The per_page JSON key is read into perPage.
     */
    @Serializable
    data class Metadata(
        val page: Int,
        @SerialName("per_page")
        val perPage: Int,
        val total: Int
    )
}
