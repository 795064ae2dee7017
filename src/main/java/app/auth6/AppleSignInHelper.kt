/*
 * Runs an Apple sign-in through Firebase Authentication's OAuth provider flow and turns the
 * outcome into an AuthResult. signIn suspends the caller and attaches listeners to either a
 * sign-in already in progress or a new one, and AuthManager's callbacks receive the continuation
 * that yields a FlowProvider.
 */
package app.auth6

import android.app.Activity
import app.auth.AuthResult
import app.auth.AuthTokenSuccess
import app.auth4.AuthAdapter
import app.auth4.AuthManager
import app.auth4.AbstractAuthState
import app.auth4.FlowProvider
import app.auth4.SignedInResult
import app.result.toAuthResult
import com.google.firebase.auth.OAuthProvider
import kotlin.coroutines.suspendCoroutine

class AppleSignInHelper(
    @JvmField val authAdapter: AuthAdapter
) {
    suspend fun signIn(activity: Activity): AuthResult {
        // The cast throws ClassCastException for any AuthAdapter that is not an AuthManager,
        // before any sign-in starts.
        val authManager = authAdapter as AuthManager

        // The coroutine stays suspended until a listener passes the continuation to AuthManager. A
        // SignedInResult then becomes an AuthTokenSuccess carrying its idToken, and every other
        // FlowProvider goes through toAuthResult.
        return suspendCoroutine<FlowProvider> { continuation ->
            val provider = OAuthProvider.newBuilder("apple.com")
                .setScopes(listOf("email", "name"))
            val firebaseAuth = authManager.firAuth.auth
            // Resume a sign-in that is still pending before starting a new one.
            val pendingResultTask = firebaseAuth.pendingAuthResult
            // Firebase returns a non-null task here while an earlier provider sign-in is still
            // running, for example after the activity was recreated. Its result is awaited instead
            // of opening a second sign-in screen.
            if (pendingResultTask != null) {
                pendingResultTask
                    .addOnSuccessListener { authResult ->
                        authManager.onAuthSuccess(authResult, continuation)
                    }
                    .addOnFailureListener { error ->
                        authManager.onAuthFailure(error, continuation)
                    }
            } else {
                firebaseAuth
                    .startActivityForSignInWithProvider(activity, provider.build())
                    .addOnSuccessListener { authResult ->
                        authManager.onAuthSuccess(authResult, continuation)
                    }
                    .addOnFailureListener { error ->
                        authManager.onAuthFailure(error, continuation)
                    }
            }
        }.let { flowOutput ->
            when (flowOutput) {
                is SignedInResult -> AuthTokenSuccess(flowOutput.idToken)
                else -> flowOutput.toAuthResult()
            }
        }
    }
}
