package app.auth.gate;

import Pa.E_2;
import Pa.G_2;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that launches a RefreshAllJob for shop inside the scope it is given.
 */
public final class LaunchFlowCollector extends p9.j_2 implements Function2 {
    public Object scope;

    public final ShopRefresher shop;

    public LaunchFlowCollector(ShopRefresher shop, n9.d_2 completion) {
        super(2, completion);
        this.shop = shop;
    }

    @Override
    public final n9.d_2 create(Object value, n9.d_2 completion) {
        LaunchFlowCollector collector = new LaunchFlowCollector(shop, completion);
        collector.scope = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // value must be an E_2 and completion an n9.d_2, or these casts throw ClassCastException.
        return ((LaunchFlowCollector)
                create((E_2) value, (n9.d_2) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        o9.a_2 suspended = o9.a_2.COROUTINE_SUSPENDED;
        r_2.M(result);

        E_2 cs = (E_2) this.scope;
        RefreshAllJob block = new RefreshAllJob(shop, null);
        return G_2.B(cs, G_2.e(), null, block, 2);
    }
}
