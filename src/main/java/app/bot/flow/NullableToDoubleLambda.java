/*
 * Turns an optional Bot into a Defence built from its defence level as a double, or returns null
 * when there is no Bot. As a coroutine lambda, invoke makes a fresh copy through create and runs
 * invokeSuspend at once; that method does no waiting.
 */
package app.bot.flow;

import app.bot.domain.Bot;
import app.util2.MarkdownComposables;
import defence.Defence;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NullableToDoubleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bot request;

    public NullableToDoubleLambda(Bot request, Continuation cont) {
        super(2, cont);

        this.request = request;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new NullableToDoubleLambda(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((NullableToDoubleLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in on resumption is rethrown before the Bot is read.
        ResultKt.throwOnFailure(arg);

        Bot bot2 = this.request;

        // A null request gives null instead of a Defence, so callers must handle absence; a
        // present Bot always passes its level through MarkdownComposables.orZero first.
        return bot2 != null
            ? new Defence(MarkdownComposables.orZero(bot2.defenceLevel).doubleValue())
            : null;
    }
}
