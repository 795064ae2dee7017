/*
 * Links a membership id to an organization's numeric id and name.
 */
package app.deeplink

data class Membership(
    val id: Int,
    val organizationId: Int,
    val organizationName: String,
)
