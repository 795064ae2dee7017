/*
 * Suspend lambda that calls refresh on the captured RankDetailViewModel once and finishes with
 * Unit. invoke goes through create to get a fresh instance bound to the caller's continuation,
 * then runs invokeSuspend directly, so the refresh happens during the invoke call.
 */
package app.rank.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankDetailInitAction extends SuspendLambda implements Function2 {
    public final RankDetailViewModel viewModel;

    public RankDetailInitAction(RankDetailViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before refresh is reached.
        ResultKt.throwOnFailure(result);
        viewModel.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored; only viewModel carries over into the copy.
        return new RankDetailInitAction(viewModel, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RankDetailInitAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
