/*
 * Turns a failed Firebase task into an auth-state value and resumes a waiting coroutine with it.
 * The branch value only changes the log message: "checkPending" for 0 and "activitySignIn" for any
 * other value. Both branches map exceptions in the same way as the catch block in
 * AuthManager.signIn, so a failure reported through a callback and one thrown inside signIn give
 * the caller the same state.
 */
package app.auth4

import android.util.Log
import app.util2.UiHelpers
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWebException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The manager is used only to build the log tag. Each call to onFailure resumes the continuation,
 * and a continuation may be resumed only once, so an instance must serve a single failure.
 */
class AuthFailureListener(
    private val manager: AuthManager,
    private val continuation: Continuation<Any>,
    private val branch: Int,
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        // 0 selects the "checkPending" log line, and every other value, including 1 from
        // AuthManager.onAuthFailure, selects the "activitySignIn" line.
        when (branch) {
            0 -> {
                Log.w(UiHelpers.getSimpleClassName(manager), "checkPending:onFailure", e)
                // The state is chosen by exception type, with any unmatched exception falling to
                // the last case. For example, a FirebaseNetworkException resumes the caller with
                // LoadingAuthState.
                continuation.resume(
                    when (e) {
                        is FirebaseAuthInvalidCredentialsException -> IdleAuthState()
                        is FirebaseAuthUserCollisionException -> EmptyAuthState()
                        is FirebaseAuthWebException -> ErrorAuthState()
                        is FirebaseNetworkException -> LoadingAuthState()
                        else -> SuccessAuthState()
                    },
                )
            }
            else -> {
                Log.w(UiHelpers.getSimpleClassName(manager), "activitySignIn:onFailure", e)
                continuation.resume(
                    when (e) {
                        is FirebaseAuthInvalidCredentialsException -> IdleAuthState() // BAD MALFORMED CREDS
                        is FirebaseAuthUserCollisionException -> EmptyAuthState() // DIFFERENT CRED SAME EMAIL
                        is FirebaseAuthWebException -> ErrorAuthState() // FAILED OR CANCELLED EXCEPTION
                        is FirebaseNetworkException -> LoadingAuthState() // NETWORK EXCEPTION
                        else -> SuccessAuthState() // SOME OTHER EXCEPTION
                    },
                )
            }
        }
    }
}
