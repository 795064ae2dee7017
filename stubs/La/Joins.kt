// Stand-in: La.m_2 is the Kotlin standard library's SequenceBuilderIterator (private there): the iterator that
// `iterator { }` builds, run by the suspend block whose next step is kept in `c` (library stand-in, not app code).
package La

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class m_2 : SequenceScope<Any?>(), Iterator<Any?>, Continuation<Unit> {
    // 0 not ready, 1 many not ready, 2 many ready, 3 ready, 4 done, 5 failed
    private var state = 0
    private var nextValue: Any? = null
    private var nextIterator: Iterator<Any?>? = null

    /** The next step of the producing block. */
    @JvmField var c: Continuation<Unit>? = null

    override fun hasNext(): Boolean {
        while (true) {
            when (state) {
                0 -> {}
                1 -> if (nextIterator!!.hasNext()) {
                    state = 2
                    return true
                } else {
                    nextIterator = null
                }
                4 -> return false
                2, 3 -> return true
                else -> throw exceptionalState()
            }
            state = 5
            val step = c!!
            c = null
            step.resumeWith(Result.success(Unit))
        }
    }

    override fun next(): Any? = when (state) {
        0, 1 -> if (hasNext()) next() else throw NoSuchElementException()
        2 -> {
            state = 1
            nextIterator!!.next()
        }
        3 -> {
            state = 0
            val result = nextValue
            nextValue = null
            result
        }
        else -> throw exceptionalState()
    }

    private fun exceptionalState(): Throwable = when (state) {
        4 -> NoSuchElementException()
        5 -> IllegalStateException("Iterator has failed.")
        else -> IllegalStateException("Unexpected state of the iterator: $state")
    }

    override suspend fun yield(value: Any?) {
        nextValue = value
        state = 3
        return suspendCoroutineUninterceptedOrReturn { step ->
            c = step
            COROUTINE_SUSPENDED
        }
    }

    override suspend fun yieldAll(iterator: Iterator<Any?>) {
        if (!iterator.hasNext()) return
        nextIterator = iterator
        state = 2
        return suspendCoroutineUninterceptedOrReturn { step ->
            c = step
            COROUTINE_SUSPENDED
        }
    }

    override fun resumeWith(result: Result<Unit>) {
        result.getOrThrow()
        state = 4
    }

    override val context: CoroutineContext get() = EmptyCoroutineContext
}

/** SequencesKt members: generateSequence(seed, nextFunction) (Q) and Sequence.last() (R). */
object n_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Q(nextFunction: Function1<*, *>, seed: Any?): Sequence<Any?> =
        generateSequence(seed) { (nextFunction as (Any?) -> Any?).invoke(it) }

    @JvmStatic
    fun R(sequence: Sequence<Any?>): Any? = sequence.last()
}
