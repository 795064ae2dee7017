package app.session2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchLambda extends p9.j_2 implements Function2 {
    public final SessionSynchronizer owner;
    public Object scope;

    public LaunchLambda(SessionSynchronizer owner, n9.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final n9.d_2 create(Object value, n9.d_2 completion) {
        LaunchLambda lambda = new LaunchLambda(this.owner, completion);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the copy from create rather than this instance, starting it with Unit.
        return ((LaunchLambda) this.create((Pa.E_2) scope, (n9.d_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o9.a_2 suspended = o9.a_2.COROUTINE_SUSPENDED;
        Ra.r_2.M(result);
        return Pa.G_2.B((Pa.E_2) scope, Pa.G_2.e(),
                null, new RefreshAllContinuation(owner, null), 2);
    }
}
