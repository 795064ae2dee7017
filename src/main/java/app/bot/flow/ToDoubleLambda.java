/*
 * Builds a Defence from the captured Bot's defence level, converted to a double after passing
 * through MarkdownComposables.orZero. As a coroutine lambda, invoke makes a fresh copy via create
 * and runs invokeSuspend immediately; it never suspends, so the value is ready in one step.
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

public final class ToDoubleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bot request;

    public ToDoubleLambda(Bot request, Continuation cont) {
        super(2, cont);

        this.request = request;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ToDoubleLambda(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToDoubleLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in on resumption is rethrown before the Bot is read.
        ResultKt.throwOnFailure(arg);
        // The request must be non-null here, because its field is read directly;
        // NullableToDoubleLambda is the variant that accepts a missing Bot.
        return new Defence(MarkdownComposables.orZero(this.request.defenceLevel).doubleValue());
    }
}
