// Joins: invented name in package tasks for kotlinx.coroutines' launch as R8 calls it, with the mask of defaulted
// arguments (bit 1: context, bit 2: start) (library join, not app code).
@file:Suppress("UNCHECKED_CAST")

package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object TaskLauncher {
    /** scope.launch(context, start, block); a defaulted argument takes the library's default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}

/** A task's failure callback (stand-in, library internal): run once the task has failed. */
fun interface FailureCallback {
    fun onFailure()
}
