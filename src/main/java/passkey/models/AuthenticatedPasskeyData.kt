/*
 * Holds an access token, a refresh token and a success login message, all as non-null strings.
 */
package passkey.models

data class AuthenticatedPasskeyData(
    val accessToken: String,
    val refreshToken: String,
    val successLoginMessage: String,
)
