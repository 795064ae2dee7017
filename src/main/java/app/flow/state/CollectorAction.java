/*
 * A two-argument coroutine body. invoke takes a scope and a continuation, builds a fresh instance
 * and runs it at once with Unit. The body passes the incoming result to r_2.M and then completes
 * with Unit.
 */
package app.flow.state;

import kotlinx.coroutines.CoroutineScope;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.coroutine.j_2;

public final class CollectorAction extends j_2 implements Function2 {
    public CollectorAction(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Ignores value and always builds a new instance of arity 2, so nothing is carried over
        // from the receiver into the copy that invoke runs.
        return new CollectorAction(2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectorAction) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M($result);
        return Unit.INSTANCE;
    }
}
