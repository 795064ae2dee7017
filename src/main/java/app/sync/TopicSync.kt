package app.sync

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import sync.SyncController

/** The learning topics' module sync, as a hand-written coroutine step calls it. */
object TopicSync {
    /**
     * Runs [SyncController.forceRefresh] on [continuation]: the result when it finishes at once, or
     * COROUTINE_SUSPENDED when it suspends (the continuation is resumed when it is done).
     */
    @JvmStatic
    fun refresh(controller: SyncController, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { controller.forceRefresh() })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
