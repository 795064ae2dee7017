// Joins: invented names in package coroutines standing for kotlinx.coroutines classes and builders (library join,
// not app code).
@file:OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchJob

typealias ScopeHandle = CoroutineScope
typealias CancellableJob = Job
typealias CloseableDispatcher = kotlinx.coroutines.CloseableCoroutineDispatcher
typealias RequestContext = CoroutineContext

/** launch; a null context or start stands for the default (the mask the callers pass says which). */
private fun launchIn(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchJob(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** CoroutineScope.launch(block), as an import of this package names it. */
fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit,
): Job = launchIn(this, context, start, block)

/** The builders (launch) and delay. */
object CoroutineLauncher {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 3,
    ): Job = launchIn(scope, context, start, block)

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

/** launch */
object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launchIn(scope, context, start, block)
}

/** CoroutineScope(context) and launch */
object ScopeBuilders {
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        launchIn(scope, context, start, block)
}

/** The dispatcher for background work. */
object Dispatching {
    @JvmField val BACKGROUND: CoroutineDispatcher = Dispatchers.IO
}

/** CancellationException(message, cause) */
object CancellationFactory {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}
