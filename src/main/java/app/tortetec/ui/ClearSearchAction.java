package app.tortetec.ui;

import kotlinx.coroutines.CoroutineScope;
import Ra.r_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.focus.FocusRequester;
import app.coroutine.j_2;

/**
 * The search field's launched effect (ScreenComposableLambda kind 3, as D5.d_2): it requests the focus for the field
 * through its focus requester; it never suspends and finishes on its first call.
 */
public final class ClearSearchAction extends j_2 implements Function2 {
    public final FocusRequester controller;

    public ClearSearchAction(FocusRequester searchOverlayController, Continuation completion) {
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
        this.controller.requestFocus();
        return Unit.INSTANCE;
    }
}
