package app.auth

import app.deeplink.IdTokenDeeplink
import com.google.android.gms.auth.api.identity.SignInClient

/** What a Google sign-in result came to, as SignInResultHandler reports it to its host's callback. */
class SignInSucceeded(val token: IdTokenDeeplink)

class SignInInvalidToken

class SignInCancelled

class SignInFailed

/** The host of a Google sign-in: its One Tap client, and the callback that takes the result. */
class DashboardWidgetHostImpl(
    val oneTapClient: SignInClient,
    val callback: (Any) -> Unit,
)
