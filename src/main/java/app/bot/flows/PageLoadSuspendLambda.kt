/*
 * Suspending body that passes a DispatchLambda built from item with argument 9 to load on the
 * snapshot's RealmSource, using the same label-driven state machine as a SuspendLambda.
 */
package app.bot.flows

import app.data.realm.RealmSource
import app.data.realm.load
import app.dispatch.DispatchLambda
import app.shop.model.Product
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PageLoadSuspendLambda(
    private val repository: AccountSnapshot,
    private val item: Product,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    private var label = 0
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PageLoadSuspendLambda(repository, item, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (create(scope, completion) as PageLoadSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = when (label) {
        0 -> {
            result.getOrThrow()
            val source: RealmSource = repository.source
            label = 1
            // Whatever load returns, including the suspension marker, becomes the result of
            // invokeSuspend, so no separate check is needed here.
            source.load(DispatchLambda(item, 9), this)
        }

        1 -> {
            // After a resume, the value that getOrThrow yields is returned as is.
            result.getOrThrow()
        }

        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
}
