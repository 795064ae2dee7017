/*
 * Suspend block that passes the Rive view to the view model's greetingHasBeenSeen callback when
 * currentSelectedPage is true. It never suspends, so invoke returns Unit after one pass, and
 * create binds a copy to a new continuation.
 */
package onboarding.ui;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.result.ResultHelper;

import app.rive.runtime.kotlin.RiveAnimationView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerCallbackEffect extends SuspendLambda implements Function2 {
public final AnimatedHeaderViewData $viewModel;
public final RiveAnimationView $view;

public TriggerCallbackEffect(AnimatedHeaderViewData animatedHeaderViewData, RiveAnimationView riveAnimationView, Continuation continuation) {
super(2, continuation);
this.$viewModel = animatedHeaderViewData;
this.$view = riveAnimationView;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
return new TriggerCallbackEffect(this.$viewModel, this.$view, continuation);
}

@Override
public final Object invoke(Object obj, Object obj2) {
return ((TriggerCallbackEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object obj) {
CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
// A failed resume value is rethrown before any check runs.
ResultHelper.throwIfFailure(obj);
AnimatedHeaderViewData animatedHeaderViewData = this.$viewModel;
Boolean bool = animatedHeaderViewData.currentSelectedPage;
// Null or false skip the callback. The field is cast to Function1 at the call, so it must hold a
// one-argument function, and its return value is discarded.
if (bool != null && bool.booleanValue()) {
((Function1) animatedHeaderViewData.greetingHasBeenSeen).invoke(this.$view);
}
return Unit.INSTANCE;
}
}
