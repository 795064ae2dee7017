/*
 * Suspending body that hands a ViewDataStoreWriter, built from items with argument 4, to load on
 * the snapshot's RealmSource. label tracks the state: 0 starts the load, 1 resumes after a
 * suspension, and any other value throws.
 */
package app.bot.flows

import app.data.realm.RealmSource
import app.data.realm.load
import app.notifications.viewdata.ViewDataStoreWriter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ClearPagesSuspendLambda(
    private val repository: AccountSnapshot,
    private val items: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ClearPagesSuspendLambda(repository, items, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as ClearPagesSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended: Any? = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val source: RealmSource = repository.source
                // label is set before the call so that, if load suspends, the resume enters branch
                // 1 instead of starting the load again.
                label = 1
                val it = source.load(ViewDataStoreWriter(items, 4), this)
                if (it === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resume only a failed result is rethrown; a success ends the body with Unit.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
