/*
 * Combines the decoded id and name with light and dark image URLs supplied by the caller, either
 * of which may be null, into an Organization.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.deeplink.Organization

fun OrganizationResponse.toDomain(
    lightModeImageUrl: String?,
    darkModeImageUrl: String?
) = Organization(
    id = id,
    name = name,
    lightModeImageUrl = lightModeImageUrl,
    darkModeImageUrl = darkModeImageUrl
)
