package D

import app.auth.DeviceRegistrar
import app.deeplink.DeviceDetails
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The FCM token listener of DeviceRegistrar.registerDevice(null) (an obfuscated lambda class of
 * the first commit, not in the tree; [id] was its switch number): with the token, registers the
 * device through the registrar's gateway and resumes [continuation] with the gateway's result.
 */
class s0_2(
    private val continuation: Continuation<Any?>,
    private val id: Int,
    private val registrar: DeviceRegistrar,
    private val deviceDetails: DeviceDetails,
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            continuation.resumeWithException(task.exception ?: IllegalStateException("FCM token request failed"))
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val result = runCatching { registrar.gateway.registerDevice(deviceDetails, task.result) }
            result.fold({ continuation.resume(it) }, { continuation.resumeWithException(it) })
        }
    }
}
