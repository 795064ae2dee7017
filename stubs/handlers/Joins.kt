// Stand-in (library helper with no public twin, not app code): the completion handler that kotlinx.coroutines
// registers on a job to cancel [target] when that job ends with a failure or cancellation.
package handlers

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

class CancelHandler(private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) (target as Job).cancel(cause as? CancellationException ?: CancellationException(cause.message, cause))
    }
}
