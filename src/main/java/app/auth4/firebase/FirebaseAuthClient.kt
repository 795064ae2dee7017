package app.auth4.firebase

import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth

/** The app's handle on Firebase Auth: [auth] is the shared instance, which keeps the current user. */
class FirebaseAuthClient(val auth: FirebaseAuth = FirebaseAuth.getInstance()) {
    /** Signs in with a provider credential; the task completes with the signed-in user. */
    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> = auth.signInWithCredential(credential)
}
