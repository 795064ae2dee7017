package app.passkey

import app.signin.SignInWebAuthData
import passkey.models.SignInWebAuthResponse

/**
 * The sign-in challenge of a WebAuthn session as the passkey flows use it: missing strings become
 * empty (the challenge, user verification and relying party) or "-" (the session's challenge and its
 * HMAC), and the timeout keeps its string form.
 */
fun SignInWebAuthResponse.toPasskeyData(): SignInWebAuthData {
    val auth = data?.webauthnAuth
    return SignInWebAuthData(
        auth?.challenge.orEmpty(),
        auth?.allowCredentials.orEmpty(),
        auth?.timeout.toString(),
        auth?.userVerification.orEmpty(),
        auth?.rpId.orEmpty(),
        data?.webauthnAuthChallenge ?: "-",
        data?.webauthnAuthChallengeHmac ?: "-",
    )
}
