// Stand-in for Firebase Auth (com.google.firebase:firebase-auth is not served): no sign-in server here, so a
// sign-in succeeds locally with a user made from the credential or provider it was given. Called members only.
package com.google.firebase.auth

import android.app.Activity
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException

/** A signed-in user. */
open class FirebaseUser(
    open val uid: String,
    open val displayName: String? = null,
    open val email: String? = null,
    open val phoneNumber: String? = null,
    open val photoUrl: Uri? = null,
    /** The provider credential token the user signed in with. */
    val idToken: String? = null,
)

/** The result of a sign-in. */
interface AuthResult {
    val user: FirebaseUser?
}

private class SignedIn(override val user: FirebaseUser?) : AuthResult

/** A provider credential. */
open class AuthCredential(val provider: String, val idToken: String?, val accessToken: String?)

object GoogleAuthProvider {
    const val PROVIDER_ID = "google.com"

    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?): AuthCredential =
        AuthCredential(PROVIDER_ID, idToken, accessToken)
}

/** A generic OAuth provider such as "apple.com". */
class OAuthProvider private constructor(val providerId: String, val scopes: List<String>) {
    class Builder internal constructor(private val providerId: String) {
        private var scopes: List<String> = emptyList()

        fun setScopes(scopes: List<String>): Builder = apply { this.scopes = scopes }

        fun build(): OAuthProvider = OAuthProvider(providerId, scopes)
    }

    companion object {
        @JvmStatic
        fun newBuilder(providerId: String): Builder = Builder(providerId)
    }
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

open class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) :
    FirebaseAuthException(errorCode, message)

class FirebaseAuthUserCollisionException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class FirebaseAuthWebException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

/** The auth instance: keeps the current user of this process. */
class FirebaseAuth private constructor() {
    var currentUser: FirebaseUser? = null
        private set

    /** A sign-in still pending from an earlier provider activity; none in this stand-in. */
    val pendingAuthResult: Task<AuthResult>? get() = null

    /** Signs in with a provider credential; a missing id token is a malformed credential. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val token = credential.idToken ?: credential.accessToken
            ?: return Tasks.forException(
                FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL", "The credential has no token.")
            )
        return signIn(FirebaseUser(uid = "${credential.provider}:${token.hashCode().toUInt()}", idToken = token))
    }

    /** Signs in through [provider]'s web flow, which completes at once here; the user's id token names its uid. */
    fun startActivityForSignInWithProvider(activity: Activity, provider: OAuthProvider): Task<AuthResult> =
        "${provider.providerId}:${activity.packageName}".let { uid -> signIn(FirebaseUser(uid = uid, idToken = "firebase:$uid")) }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(SignedIn(user))
    }

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
