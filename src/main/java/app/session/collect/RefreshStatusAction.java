/*
 * Coroutine body that plays the view model's progress sound and then vibrates, finishing with Unit
 * without suspending. create rebuilds it around the same view model for a new continuation,
 * ignoring its value argument, and invoke creates and runs it in one step.
 */
package app.session.collect;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.result.UiHelpers;

import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshStatusAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionResultsViewModel model;

    public RefreshStatusAction(SessionResultsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        model = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation c) {
        return new RefreshStatusAction(model, c);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((RefreshStatusAction) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        UiHelpers.throwIfFailure($result);
        // The progress sound id is read from its flow at run time, so each run uses whatever value
        // that flow holds then, which may be null.
        SessionResultsViewModel model = this.model;
        // The progress sound is played before the vibration starts, so the vibration always follows the play
        // request.
        model.playSound((Integer) model.getProgressSoundID().getValue());
        model.vibrate();
        return Unit.INSTANCE;
    }
}
