/*
 * Suspend lambda that, when the captured enabled state holds true, launches a
 * RankActionContinuation in the captured scope with the rank item, id, name and view model, then
 * returns Unit. When the state holds false it returns Unit without launching anything. invoke
 * copies every captured value into a fresh instance through create and runs it at once.
 */
package app.rank.ui;

import androidx.compose.runtime.State;

import androidx.compose.material3.SnackbarHostState;

import kotlinx.coroutines.CoroutineScope;

import coroutines.CoroutineLauncher;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import com.ixdavo.securityawarenesstraining.features.rank.ui.RankDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RankDetailLaunchAction extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final State enabled;
    public final SnackbarHostState rankItem;
    public final String rankId;
    public final String rankName;
    public final RankDetailViewModel viewModel;

    public RankDetailLaunchAction(CoroutineScope scope, State enabled, SnackbarHostState rankItem, String rankId, String rankName, RankDetailViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.scope = scope;
        this.enabled = enabled;
        this.rankItem = rankItem;
        this.rankId = rankId;
        this.rankName = rankName;
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state must hold a non-null Boolean, since unboxing null throws NullPointerException;
        // it is read once per run, not observed.
        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // The two nulls and the 3 go to launch unchanged, and RankActionContinuation receives null
        // as its last argument.
        CoroutineLauncher.launch(
                scope, null, null,
                new app.rank.ui.RankActionContinuation(rankItem, rankId, rankName, viewModel, null),
                3);
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Every captured value is copied, so each run starts from the same inputs.
        return new RankDetailLaunchAction(scope, enabled, rankItem, rankId, rankName,
                viewModel, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((RankDetailLaunchAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
