package app.tortetec.ui;

import Pa.E_2;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.request2.d_2;
import o9.a_2;
import p0.n_2;
import app.coroutine.j_2;

/**
 * Clears the search through the controller; it never suspends and finishes on its first call.
 */
public final class ClearSearchAction extends j_2 implements Function2 {
    public final n_2 controller;

    public ClearSearchAction(n_2 searchOverlayController, d_2 completion) {
        super(2, completion);
        this.controller = searchOverlayController;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ClearSearchAction(this.controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSearchAction) create((E_2) p1, (d_2) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        r_2.M($result);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
