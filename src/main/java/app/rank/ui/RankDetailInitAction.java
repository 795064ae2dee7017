package app.rank.ui;

import coroutines.CoroutineScope;

import app.result.UiHelpers;

import app.request2.Continuation2;

import app.coroutine.SuspendLambda;

import intrinsics.CoroutineSingletons;

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend lambda that refreshes the view model once and finishes without suspending.
 */
public final class RankDetailInitAction extends SuspendLambda implements Function2 {
    public final RankDetailViewModel viewModel;

    public RankDetailInitAction(RankDetailViewModel viewModel, Continuation2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any refresh happens.
        UiHelpers.throwOnFailure(result);
        viewModel.refresh();
        return Unit.INSTANCE;
    }

    @Override
    public Continuation2 create(Object value, Continuation2 completion) {
        return new RankDetailInitAction(viewModel, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance, so calls never share state, then runs it with Unit as
        // the start value.
        return ((RankDetailInitAction) create((CoroutineScope) p1, (Continuation2) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
