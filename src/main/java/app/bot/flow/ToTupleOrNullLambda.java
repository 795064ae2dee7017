/*
 * Builds a Rank from an optional Bot's level, progress percentage and points to the next level, or
 * returns null when no Bot was given. invoke creates a fresh copy through create and runs
 * invokeSuspend immediately; that method never suspends, so the answer is ready in one step.
 */
package app.bot.flow;

import app.bot.domain.Bot;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import rank.Rank;

public final class ToTupleOrNullLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Bot request;

    public ToTupleOrNullLambda(Bot request, Continuation cont) {
        super(2, cont);

        this.request = request;
    }

    @Override
    public final Continuation create(Object arg, Continuation continuation) {
        return new ToTupleOrNullLambda(this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ToTupleOrNullLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation))
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failure passed in on resumption is rethrown before the Bot is read.
        ResultKt.throwOnFailure(arg);
        Bot bot2 = this.request;
        Rank rank;

        // Only a present Bot is read, so a null request gives null instead of a Rank; xpPercentage
        // is narrowed to float, and level and xpToNextLevel are boxed as Integer.
        if (bot2 != null) {
            rank = new Rank(
                new Integer(bot2.level),
                new Float((float) bot2.xpPercentage),
                new Integer(bot2.xpToNextLevel));
        } else {
            rank = null;
        }

        return rank;
    }
}
