/*
 * Writes the captured Bot into the repository's Realm store by running a blocking write that wraps
 * it in a DispatchLambda with variant code 14, then completes with Unit. As a coroutine lambda,
 * invoke builds a fresh copy through create and runs invokeSuspend at once. That method has no
 * suspension point, so each call performs exactly one write and returns.
 */
package app.bot.flow;

import app.bot.domain.Bot;
import app.functions2.DispatchLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BotStoreFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BotRepository owner;
    public final Bot request;

    public BotStoreFetchLambda(BotRepository owner, Bot request, Continuation cont) {
        super(2, cont);

        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new BotStoreFetchLambda(this.owner, this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BotStoreFetchLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure handed in on resumption is rethrown here, before any write starts.
        ResultKt.throwOnFailure(arg);
        // writeBlocking runs the write on the calling thread instead of suspending, so this step
        // returns only after the write call itself returns.
        this.owner.realm.writeBlocking(new DispatchLambda(request, 14));

        return Unit.INSTANCE;
    }
}
