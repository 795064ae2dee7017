/*
 * Suspend block that copies the view model's trigger number into the Rive view's skinColour input
 * on the state machine named in the call. create binds a new copy to a fresh continuation, and
 * invoke builds one and runs it to the end at once, since nothing in it suspends.
 */
package onboarding.ui;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.result.ResultHelper;

import app.rive.runtime.kotlin.RiveAnimationView;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkinColourUpdater extends SuspendLambda implements Function2 {
public final AnimatedHeaderViewData $viewModel;
public final RiveAnimationView $view;

public SkinColourUpdater(AnimatedHeaderViewData animatedHeaderViewData, RiveAnimationView riveAnimationView, Continuation continuation) {
super(2, continuation);
this.$viewModel = animatedHeaderViewData;
this.$view = riveAnimationView;
}

@Override
public final Continuation create(Object obj, Continuation continuation) {
RiveAnimationView riveAnimationView = this.$view;

return new SkinColourUpdater(this.$viewModel, riveAnimationView, continuation);
}

@Override
public final Object invoke(Object obj, Object obj2) {
return ((SkinColourUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
}

@Override
public final Object invokeSuspend(Object obj) {
CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
// A failed resume value is rethrown before the view is touched.
ResultHelper.throwIfFailure(obj);
Number number = this.$viewModel.trigger;
// A null trigger leaves the animation input untouched.
if (number != null) {
float floatValue = number.floatValue();
// Both names must match those in the loaded Rive file exactly.
this.$view.setNumberState("State Machine 1", "skinColour", floatValue);
}
return Unit.INSTANCE;
}
}
