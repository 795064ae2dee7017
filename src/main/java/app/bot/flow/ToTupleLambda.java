/*
 * Builds a Rank from the captured Bot's level, progress percentage and points to the next level.
 * As a coroutine lambda, invoke makes a fresh copy through create and runs invokeSuspend straight
 * away; that method never suspends, so the Rank is produced in one step.
 */
package app.bot.flow;

import app.bot.domain.Bot;
import rank.Rank;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToTupleLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bot request;

    public ToTupleLambda(Bot request, Continuation cont) {
        super(2, cont);

        this.request = request;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ToTupleLambda(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToTupleLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resumption is rethrown before the Bot is read.
        ResultKt.throwOnFailure(arg);

        // The request must be non-null, since its fields are read without a check; xpPercentage is
        // cast to float, while level and xpToNextLevel are boxed as Integer.
        return new Rank(
            new Integer(this.request.level),
            new Float((float) this.request.xpPercentage),
            new Integer(this.request.xpToNextLevel)
        );
    }
}
