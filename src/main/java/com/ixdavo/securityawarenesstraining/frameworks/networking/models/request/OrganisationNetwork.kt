/*
 * Builds a serializable request body whose single nested organisation record is written under the
 * key "organization", created directly or from an OrganisationDomain.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import profile.OrganisationDomain

@Serializable
data class OrganisationNetwork (
    @SerialName("organization")
    val organisation: OrganisationRequest
) {

    /**
     * Copies organisationName into name, companyDomain into website, and location into country.
     */
    constructor(organisation: OrganisationDomain) : this(
        OrganisationRequest(
        organisation.organisationName,
        organisation.companyDomain,
            organisation.location
    )
    )

    @Serializable
    data class OrganisationRequest(
        val name: String,
        val website: String,
        val country: String
    )
}
