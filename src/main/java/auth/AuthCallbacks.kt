package auth

import app.auth.DashboardWidgetHostImpl
import app.auth.SignInResultHandler
import com.google.android.gms.auth.api.identity.SignInClient

/**
 * The sign-in screen's Google sign-in result handlers, remembered once per screen: [primary] takes One Tap results
 * (read with [oneTapClient]), [secondary] Google Sign-In results; both report what they came to to [callback].
 */
class AuthCallbacks(callback: (Any) -> Unit, oneTapClient: SignInClient) {
    private val host = DashboardWidgetHostImpl(oneTapClient, callback)
    val primary = SignInResultHandler(host, 0)
    val secondary = SignInResultHandler(host, 1)
}
