/*
 * A suspending block that takes a CoroutineScope. It hands G_2.B that scope, G_2.e() and a block
 * that runs a new RefreshAllJob for the stored ShopRefresher.
 */
package app.auth.gate;

import kotlinx.coroutines.CoroutineScope;
import Pa.G_2;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchFlowCollector extends p9.j_2 implements Function2 {
    public Object scope;

    public final ShopRefresher shop;

    public LaunchFlowCollector(ShopRefresher shop, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.shop = shop;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        LaunchFlowCollector collector = new LaunchFlowCollector(shop, completion);
        // The incoming scope is stored for invokeSuspend, so a runnable instance must come from
        // create.
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LaunchFlowCollector)
                create((CoroutineScope) value, (kotlin.coroutines.Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M(result);

        CoroutineScope cs = (CoroutineScope) this.scope;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block =
                (scope, completion) -> new RefreshAllJob(shop).invoke(scope, completion);
        // The value from G_2.B is returned as this block's result.
        return G_2.B(cs, G_2.e(), null, block, 2);
    }
}
