/*
 * Handles a successful sign-in task: it publishes the result's user into manager.userState, then
 * resumes the waiting coroutine with completeSignIn's outcome. That outcome is computed in a new
 * Default-dispatcher coroutine because invoke cannot suspend. Both branch values behave
 * identically.
 */
package app.auth4

import com.google.firebase.auth.AuthResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthSuccessListener(
    private val manager: AuthManager,
    private val continuation: Continuation<Any>,
    private val branch: Int,
) : (AuthResult) -> Unit {
    override fun invoke(result: AuthResult) {
        when (branch) {
            0 -> {
                // This overwrites the flow without any condition and writes null if the result has
                // no user, unlike signIn's compareAndSet.
                manager.userState.value = result.user?.let { AuthenticatedUser(it) }
                val scope = CoroutineScope(Dispatchers.Default)
                scope.launch { continuation.resume(manager.completeSignIn(result)) }
            }
            else -> {
                manager.userState.value = result.user?.let { AuthenticatedUser(it) }
                val scope = CoroutineScope(Dispatchers.Default)
                scope.launch { continuation.resume(manager.completeSignIn(result)) }
            }
        }
    }
}
