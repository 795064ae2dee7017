package app.credentials

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.exceptions.GetCredentialException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The app's entry to the device's credential provider for passkey sign-in. Each collection of
 * getSignInCredential asks the provider once and emits at most one item: AccountSnapshot for a
 * passkey, or a retry/other failure (see CredentialTypeFlow).
 */
class AccountSession {
    fun getSignInCredential(context: Context, requestJson: String): Flow<Any> = flow {
        try {
            val request = GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requestJson)))
            val result = CredentialManager.create(context).getCredential(context, request)
            SignInWithGoogleIdFlow(result)(this)
        } catch (e: GetCredentialException) {
            CredentialTypeFlow(e)(this)
        }
    }
}
