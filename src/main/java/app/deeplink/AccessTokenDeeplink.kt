/*
 * Hands AuthRequest the token, code 4, null, and whether the token is non-blank.
 */
package app.deeplink

class AccessTokenDeeplink(token: String) : AuthRequest(
        4,
        token,
        null,
        token.isNotBlank()
    )
