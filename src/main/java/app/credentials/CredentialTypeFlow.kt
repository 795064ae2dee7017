/*
 * Maps a GetCredentialException onto one of two auth failure events emitted into the caller's
 * collector: AuthFailureRetry when it is an h_2, AuthFailureOther for every other subtype.
 */
package app.credentials

import O1.h_2
import androidx.credentials.exceptions.GetCredentialException
import app.auth.AuthFailureOther
import app.auth.AuthFailureRetry
import kotlinx.coroutines.flow.FlowCollector

class CredentialTypeFlow(
    private val credentialException: GetCredentialException
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        if (credentialException is h_2) {
            flowCollector.emit(
                AuthFailureRetry()
            )
        } else {
            flowCollector.emit(
                AuthFailureOther()
            )
        }
    }
}
