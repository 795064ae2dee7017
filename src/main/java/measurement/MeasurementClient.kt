/*
 * Turns MeasurementManager's executor-and-callback calls into suspend functions. Each method that
 * reaches the manager suspends on a cancellable coroutine and passes the manager a fresh
 * ResultExecutor plus a ContinuationOutcomeReceiver that holds that coroutine's continuation. The
 * caller stays suspended until that receiver resumes it.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import app.compat.ContinuationOutcomeReceiver
import app.sdk.ResultExecutor
import app.sdk.SdkUnsupported
import kotlinx.coroutines.suspendCancellableCoroutine

class MeasurementClient(context: Context) {
    /**
     * The manager is looked up once from the given Context, and because of the non-null Kotlin
     * type, construction throws if the platform returns no manager.
     */
    private val measurementManager: MeasurementManager = context.getSystemService(MeasurementManager::class.java)

    suspend fun registerWebSources(request: SourceRequest) {
        suspendCancellableCoroutine<Unit> {
            SdkUnsupported.fail()
            throw NullPointerException()
        }
    }

    /**
     * Resumes with the manager's status code as an Int, and the meaning of each value is defined
     * by the platform API.
     */
    suspend fun getMeasurementStatus(): Int = suspendCancellableCoroutine { continuation ->
        measurementManager.getMeasurementApiStatus(ResultExecutor(), ContinuationOutcomeReceiver(continuation))
    }

    suspend fun registerSource(uri: Uri, event: InputEvent) {
        return suspendCancellableCoroutine { continuation ->
            measurementManager.registerSource(uri, event, ResultExecutor(), ContinuationOutcomeReceiver(continuation))
        }
    }

    suspend fun registerTrigger(uri: Uri) {
        return suspendCancellableCoroutine { continuation ->
            measurementManager.registerTrigger(uri, ResultExecutor(), ContinuationOutcomeReceiver(continuation))
        }
    }

    suspend fun deleteRegistrations(request: TriggerRequest) {
        suspendCancellableCoroutine<Unit> {
            MeasurementStubs.deletionUnavailable()
            throw NullPointerException()
        }
    }

    suspend fun registerWebTriggers(request: DeletionRequest) {
        suspendCancellableCoroutine<Unit> {
            MeasurementStubs.webTriggersUnavailable()
            throw NullPointerException()
        }
    }
}
