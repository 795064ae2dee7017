package app.auth4.firebase

import com.google.firebase.auth.FirebaseUser

/** The Firebase user as the sign-in provider reads it: [android] is the platform user object. */
class FirebaseUserWrapper(val android: FirebaseUser) {
    /** The user's id token, or null when the user has none. */
    suspend fun getIdToken(): String? = android.idToken
}
