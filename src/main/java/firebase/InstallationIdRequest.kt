package firebase

import com.google.firebase.installations.FirebaseInstallations
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The request for the Firebase installation id that account/DeviceInfoCollector awaits (an
 * obfuscated lambda class in the first commit, not in the tree; [id] was its switch number).
 */
class InstallationIdRequest(private val installations: FirebaseInstallations, private val id: Int) {

    /** Suspends until the installation id is known; a failed task throws its exception. */
    suspend fun await(): String = suspendCancellableCoroutine { continuation ->
        installations.id.addOnCompleteListener { task ->
            if (task.isSuccessful) continuation.resume(task.result)
            else continuation.resumeWithException(task.exception ?: IllegalStateException("Installation id request failed"))
        }
    }
}
