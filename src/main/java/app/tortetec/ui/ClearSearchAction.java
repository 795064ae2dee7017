package app.tortetec.ui;

import kotlinx.coroutines.CoroutineScope;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import p0.n_2;
import app.coroutine.j_2;

/**
 * Clears the search through the controller; it never suspends and finishes on its first call.
 */
public final class ClearSearchAction extends j_2 implements Function2 {
    public final n_2 controller;

    public ClearSearchAction(n_2 searchOverlayController, Continuation completion) {
        super(2, completion);
        this.controller = searchOverlayController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearSearchAction(this.controller, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ClearSearchAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        r_2.M($result);
        this.controller.b();
        return Unit.INSTANCE;
    }
}
