/*
 * Converts an authentication response into AuthTokens by passing both tokens across unchanged.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.response

import app.deeplink.AuthTokens

fun AuthenticationResponse.toDomain(): AuthTokens =
    AuthTokens(accessToken = accessToken, refreshToken = refreshToken)
