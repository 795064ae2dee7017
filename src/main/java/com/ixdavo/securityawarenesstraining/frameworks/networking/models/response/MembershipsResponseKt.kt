/*
 * Turns each membership entry into a Membership by copying the organization's id and name; the
 * paging metadata is discarded.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.deeplink.Membership

fun MembershipsResponse.toDomain() = data.map { data ->
    Membership(
        id = data.id,
        organizationId = data.organization.id,
        organizationName = data.organization.name
    )
}
