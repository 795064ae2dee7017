/*
 * Serves as the empty coroutine context, the identity for plus and the terminator that
 * CombinedContext.minusKey and ContextFunctions compare against by reference.
 */
package app.request2

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * An empty coroutine context.
 */
object EmptyContext : CoroutineContext, Serializable {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        null

    /**
     * There are no elements, so the operation is never called.
     */
    override fun <R> fold(
        initial: R,
        operation: (R, CoroutineContext.Element) -> R
    ): R =
        initial
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        this
    /**
     * Adding anything to the empty context yields that context unchanged.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        context
    override fun hashCode(): Int = 0
    override fun toString(): String = "EmptyCoroutineContext"
}
