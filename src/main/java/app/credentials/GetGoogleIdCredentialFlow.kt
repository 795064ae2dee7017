/*
 * Requests a Google ID credential through Credential Manager and forwards its token to the
 * caller's collector as AuthTokenSuccess. The raw response is handed to SignInWithGoogleIdFlow and
 * only its first emission is inspected; GetCredentialException failures go to CredentialTypeFlow,
 * which emits a retry or other failure.
 */
package app.credentials

import android.content.Context
import android.util.Log
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import app.auth.AuthTokenSuccess
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetGoogleIdCredentialFlow(
    private val context: Context,
    private val repository: AccountSession
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        try {
            // Passing false lists every Google account on the device, not only accounts already
            // authorized for this app.
            val googleIdOption = GetGoogleIdOption.Builder()
                .setFilterByAuthorizedAccounts(false)
                .setServerClientId("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .build()

            val request = GetCredentialRequest(
                listOf(googleIdOption).toList()
            )

            val result = CredentialManager.create(context).getCredential(context, request)
            // Handles the returned credential and takes its first result, if any.
            val response = flow<Any> { SignInWithGoogleIdFlow(result)(this) }
                .firstOrNull() ?: ""
            // firstOrNull gives null when nothing was emitted, replaced by "", so only an
            // AccountSync leads to an event; a passkey AccountSnapshot or an empty result leaves
            // the collector without any emission.
            if (response is AccountSync) {
                flowCollector.emit(
                    AuthTokenSuccess(response.token)
                )
            }
        } catch (e: GetCredentialException) {
            Log.d("Credential manager", "GetCredentialException : ${e.errorMessage}")
            CredentialTypeFlow(e)(flowCollector)
        }
    }
}
