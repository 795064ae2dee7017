/*
 * Keeps the current user in a state flow and signs in with a Google ID token through
 * FirebaseAuthClient, returning either a SignedInResult or a state value. userState starts from
 * whatever user Firebase already holds. signIn sets it only when it is empty, AuthSuccessListener
 * overwrites it, and signOut clears it. onAuthSuccess and onAuthFailure adapt provider task
 * callbacks by building a listener with branch 1 and invoking it at once.
 */
package app.auth4

import android.util.Log
import app.auth4.firebase.FirebaseAuthClient
import app.auth4.firebase.FirebaseUserWrapper
import app.deeplink.AccessTokenDeeplink
import app.deeplink.AuthRequest
import app.deeplink.AuthRequestKind
import app.deeplink.AuthRequestSignUp
import app.deeplink.IdTokenDeeplink
import app.startup.InitializerException
import app.util2.UiHelpers
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseAuthWebException
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class AuthManager(val firAuth: FirebaseAuthClient) : AuthAdapter {
    /**
     * Null means no signed-in user. The value is read once at construction, so later sign-ins
     * reach it only through the writes in this file and AuthSuccessListener.
     */
    val userState = MutableStateFlow(firAuth.auth.currentUser?.let { AuthenticatedUser(FirebaseUserWrapper(it)) })

    /**
     * Both result.user and the client's current user must be non-null. The profile comes from the
     * result, but the token is read from the current user. A missing user or a null token gives
     * NoUserError.
     */
    suspend fun completeSignIn(result: AuthResult): Any {
        val firebaseUser = result.user ?: return NoUserError()
        val user = firAuth.auth.currentUser?.let { FirebaseUserWrapper(it) } ?: return NoUserError()
        val token = user.getIdToken()
        return if (token != null) SignedInResult(AuthenticatedUser(firebaseUser), token)
        else NoUserError()
    }

    override suspend fun signIn(request: AuthRequest): Any {
        // A disabled request returns IdleAuthState without calling Firebase.
        if (!request.enabled) return IdleAuthState()
        return try {
            when (request) {
                is IdTokenDeeplink -> {
                    // This throw is caught by the catch below and mapped by type like any other
                    // exception.
                    val idToken = request.idToken ?: throw IllegalArgumentException("Both parameters are optional but at least one must be present.")
                    // Only the ID token is passed, and the access token is left null.
                    val credential = GoogleAuthProvider.getCredential(idToken, null)
                    val authResult = firAuth.signInWithCredential(credential).result
                    val user = authResult.user?.let { FirebaseUserWrapper(it) } ?: return NoUserError()
                    val authenticatedUser = AuthenticatedUser(user)
                    // This sets the user only if none is stored, so an already published user is
                    // kept and the flow is not re-emitted.
                    userState.compareAndSet(null, authenticatedUser)
                    // Unlike completeSignIn, a null token here still yields a SignedInResult, with
                    // an empty token string.
                    val token = user.getIdToken() ?: ""
                    SignedInResult(authenticatedUser, token)
                }
                is AuthRequestKind -> throw IllegalArgumentException("Call AuthAdapter.signIn(activity: Activity) for Apple provider")
                is AccessTokenDeeplink -> throw IllegalArgumentException("Do not call AuthAdapter.signIn for Email provider")
                is AuthRequestSignUp -> throw IllegalArgumentException("Do not call AuthAdapter.signIn for Passkey provider")
                else -> throw InitializerException(0)
            }
        } catch (e: Exception) {
            // Every exception from the branches above, including the IllegalArgumentException and
            // InitializerException thrown on purpose, is logged and then turned into a returned
            // state rather than rethrown.
            Log.e(UiHelpers.getSimpleClassName(this), "signIn:exception", e)
            when (e) {
                is FirebaseAuthInvalidCredentialsException -> IdleAuthState() // BAD MALFORMED CREDS
                is FirebaseAuthUserCollisionException -> EmptyAuthState() // DIFFERENT CRED SAME EMAIL
                is FirebaseAuthWebException -> ErrorAuthState() // FAILED OR CANCELLED EXCEPTION
                is FirebaseNetworkException -> LoadingAuthState() // NETWORK EXCEPTION
                else -> SuccessAuthState() // SOME OTHER EXCEPTION
            }
        }
    }

    /** A provider sign-in task succeeded (AppleSignInHelper): see AuthSuccessListener. */
    @Suppress("UNCHECKED_CAST")
    fun onAuthSuccess(result: AuthResult, continuation: Continuation<FlowProvider>) =
        AuthSuccessListener(this, continuation as Continuation<Any>, 1)(result)

    /** A provider sign-in task failed (AppleSignInHelper): see AuthFailureListener. */
    @Suppress("UNCHECKED_CAST")
    fun onAuthFailure(e: Exception, continuation: Continuation<FlowProvider>) =
        AuthFailureListener(this, continuation as Continuation<Any>, 1).onFailure(e)

    /**
     * Firebase is signed out first, then the flow is cleared, so collectors see null only after
     * the Firebase sign-out call has returned.
     */
    override suspend fun signOut() {
        firAuth.auth.signOut()
        userState.value = null
    }
}
