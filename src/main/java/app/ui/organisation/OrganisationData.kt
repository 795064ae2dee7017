/*
 * Form values passed to the callback; each may be null.
 */
package app.ui.organisation

data class OrganisationData(
    val organisationName: String?,
    val organisationDomain: String?,
    val organisationLocation: String?
)
