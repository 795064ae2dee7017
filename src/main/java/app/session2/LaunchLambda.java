/*
 * Coroutine body bound to a SessionSynchronizer: invoke builds a fresh copy that holds the given
 * scope and runs it, and the body passes a new RefreshAllContinuation for the same owner to
 * Pa.G_2.B together with that scope.
 */
package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchLambda extends p9.j_2 implements Function2 {
    public final SessionSynchronizer owner;
    public Object scope;

    public LaunchLambda(SessionSynchronizer owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // A new instance on each call leaves this instance's scope untouched.
        LaunchLambda lambda = new LaunchLambda(this.owner, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchLambda) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Ra.r_2.M(result);
        // Needs scope set by create first; the constructor leaves it null.
        return Pa.G_2.B((kotlinx.coroutines.CoroutineScope) scope, Pa.G_2.e(),
                null, new RefreshAllContinuation(owner, null), 2);
    }
}
