/*
 * Sends the organisation domain to the gateway's createOrganisation and returns that response
 * after passing it through IconComposable.replaceFirstSlash.
 */
package app.session

import app.tellanix.CreateOrganisationRepository
import layout.anchor.IconComposable
import profile.OrganisationDomain

class ApiRequester(private val gateway: CreateOrganisationRepository) {
    suspend fun request(domain: OrganisationDomain) = IconComposable.replaceFirstSlash(gateway.createOrganisation(domain))
}
