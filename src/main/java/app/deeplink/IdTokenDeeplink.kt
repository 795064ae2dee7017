/*
 * Hands AuthRequest the id token, code 1, null, and whether the token is non-blank.
 */
package app.deeplink

class IdTokenDeeplink(idToken: String) : AuthRequest(
        1,
        idToken,
        null,
        idToken.isNotBlank()
    )
