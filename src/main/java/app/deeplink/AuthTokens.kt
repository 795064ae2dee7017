/*
 * Holds an access token and a refresh token as one immutable value.
 */
package app.deeplink

data class AuthTokens(
    val accessToken: String,
    val refreshToken: String,
)
