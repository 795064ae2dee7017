// Joins: obfuscated names in package Pa standing for kotlinx.coroutines classes and builders (library join, not app code).
package Pa

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

typealias E_2 = CoroutineScope
typealias i0_2 = Job
typealias l_2 = CancellableContinuation<Any?>

/** The builders and scope helpers, merged into one class. */
object G_2 {
    /** launch; a null context or start stands for the default (mask as passed by the callers). */
    @JvmStatic
    fun B(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /** CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** Job() */
    @JvmStatic
    fun d(): Job = kotlinx.coroutines.Job()

    /** Dispatchers.Main */
    @JvmStatic
    fun e(): CoroutineDispatcher = Dispatchers.Main

    /** isActive of a scope */
    @JvmStatic
    fun w(scope: CoroutineScope): Boolean = scope.isActive

    /** coroutineScope(block), called from Java with the caller's continuation. */
    @JvmStatic
    fun l(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(body) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** withContext(context, block) */
    suspend fun <T> L(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

    /** runBlocking(context, block) */
    @JvmStatic
    fun <T> F(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)

    /** runBlocking(block) */
    @JvmStatic
    fun <T> G(block: suspend CoroutineScope.() -> T): T = runBlocking(EmptyCoroutineContext, block)
}

/** Dispatchers: a = Default, b = Unconfined, c = IO. */
object O {
    @JvmField val a: CoroutineDispatcher = Dispatchers.Default
    @JvmField val b: CoroutineDispatcher = Dispatchers.Unconfined
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}

/** Job.Key */
object B_2 {
    @JvmField val b: CoroutineContext.Key<Job> = Job
}

/** GlobalScope */
object c0_2 {
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    @JvmField val a: CoroutineScope = GlobalScope
}
