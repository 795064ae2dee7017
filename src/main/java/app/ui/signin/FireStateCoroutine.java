/*
 * Fires the checkEmail input on the animation view's "State Machine 1" state machine from inside a
 * coroutine. invoke makes a fresh copy bound to the given continuation through create, then runs
 * it with Unit. invokeSuspend rethrows a failed resume result before firing, and returns Unit
 * without suspending.
 */
package app.ui.signin;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.result.ResultHelper;

import app.rive.runtime.kotlin.RiveAnimationView;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.Nullable;

public final class FireStateCoroutine extends SuspendLambda implements Function2 {
    /**
     * The view is captured at construction, and create passes the same view to each copy.
     */
    public final RiveAnimationView view;

    public FireStateCoroutine(final RiveAnimationView $view, final Continuation $completion) {
        super(/* param_count */2, $completion);
        this.view = $view;
    }

    @org.jetbrains.annotations.NotNull()
    @Override
    public final Continuation create(@Nullable
                                      final Object value, @org.jetbrains.annotations.NotNull()
                                      final Continuation $completion) {
        return new FireStateCoroutine(this.view, $completion);
    }

    @Nullable
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The scope argument is cast to CoroutineScope, but create ignores it; only the
        // continuation is used.
        return ((FireStateCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@org.jetbrains.annotations.NotNull()
                                 final Object $result) {
        final Object suspended;
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, so the state is not fired.
        ResultHelper.throwIfFailure($result);
        // Both names are literals and must match the state machine and input defined in the loaded
        // animation.
        this.view.fireState("State Machine 1", "checkEmail");

        return kotlin.Unit.INSTANCE;
    }
}
