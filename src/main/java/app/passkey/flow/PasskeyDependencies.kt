package app.passkey.flow

import android.content.Context
import androidx.credentials.exceptions.NoCredentialException
import app.auth.AuthRepository
import app.auth.AuthTokenAccepted
import app.auth.AuthTokenSuccess
import app.credentials.AccountSession
import app.deeplink.AuthRequestSignUp
import app.result2.NoUserMessage
import app.result2.Wrapper
import kotlinx.coroutines.flow.firstOrNull
import passkey.models.AuthenticatedPasskeyData
import app.passkey.WebAuthSessionState

/**
 * Groups what CreatePasskeyFlow needs; `dataSource` may be null and is passed on as is.
 */
class PasskeyDependencies(
    val dataSource: WebAuthSessionState?,
    val credManager: AccountSession
)

/**
 * Re-authenticates [email] with a passkey before the account is closed: runs the passkey sign-in
 * (CreatePasskeyFlow) and stores the tokens it returns through [signIn]. An address the server
 * holds no passkey for (NoUserMessage) fails with NoCredentialException; any other outcome fails
 * with IllegalStateException.
 */
suspend fun PasskeyDependencies.confirmAndLaunch(signIn: AuthRepository, email: String, context: Context?) {
    checkNotNull(context) { "No screen to ask for the passkey" }
    when (val result = CreatePasskeyFlow(this, email, context).firstOrNull()) {
        is Wrapper -> {
            val data = result.value as AuthenticatedPasskeyData
            val stored = signIn.storeAndAuthenticate(AuthRequestSignUp(data.accessToken, data.refreshToken))
            check(stored is AuthTokenSuccess || stored is AuthTokenAccepted) { "Passkey tokens not stored: $stored" }
        }
        is NoUserMessage -> throw NoCredentialException()
        else -> error("Passkey confirmation failed: $result")
    }
}
