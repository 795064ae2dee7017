/*
 * A three-argument suspend function that maps a Defence value and a boolean flag to view data.
 * invoke copies both arguments into a fresh instance of the same kind and runs invokeSuspend on it
 * straight away. That body never suspends, so the view data comes back as the direct result. Kind
 * 0 yields a bare BotStatProgressBarViewData. Every other kind wraps one in a
 * DefenceMeterViewData, together with the same Defence, the flag and false.
 */
package app.flow.emit;

import app.coroutine.SuspendLambda;
import app.defence.ui.DefenceMeterViewData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.result.UiHelpers;
import app.scaffold.BotStatProgressBarViewData;
import defence.Defence;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultLambda extends SuspendLambda implements Function3 {
    public Defence defence;
    public boolean enabled;
    /**
     * Chooses the output shape. Both switches send any value other than 0, 1 or 2 to the default
     * branch, which behaves like kind 3.
     */
    public final int kind;

    /**
     * n is the arity passed to SuspendLambda, and invoke passes 3 in each branch: Defence, flag
     * and continuation.
     */
    public ResultLambda(int n, Continuation continuation, int kind) {
        super(n, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int currentKind = this.kind;
        Defence defence = (Defence) object;
        boolean bl = (Boolean) object2;
        Continuation continuation = (Continuation) object3;
        // Each call builds a new instance to hold that call's arguments, so the fields of this
        // instance are never written here.
        switch (currentKind) {
            case 0: {
                ResultLambda resultLambda = new ResultLambda(3, continuation, 0);
                resultLambda.defence = defence;
                resultLambda.enabled = bl;
                // Unit is the resume value for this single step, and invokeSuspend passes it to
                // throwIfFailure before it reads the fields.
                return resultLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ResultLambda resultLambda = new ResultLambda(3, continuation, 1);
                resultLambda.defence = defence;
                resultLambda.enabled = bl;
                return resultLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ResultLambda resultLambda = new ResultLambda(3, continuation, 2);
                resultLambda.defence = defence;
                resultLambda.enabled = bl;
                return resultLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ResultLambda resultLambda = new ResultLambda(3, continuation, 3);
                resultLambda.defence = defence;
                resultLambda.enabled = bl;
                return resultLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(object);
                Defence defence = this.defence;
                boolean bl = this.enabled;
                return new BotStatProgressBarViewData(defence, bl);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(object);
                Defence defence = this.defence;
                boolean bl = this.enabled;
                // Kinds 1, 2 and the default build identical output: the same Defence and flag
                // feed both the inner progress bar and the outer meter.
                return new DefenceMeterViewData(new BotStatProgressBarViewData(defence, bl), defence, bl, false);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(object);
                Defence defence = this.defence;
                boolean bl = this.enabled;
                return new DefenceMeterViewData(new BotStatProgressBarViewData(defence, bl), defence, bl, false);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                UiHelpers.throwIfFailure(object);
                Defence defence = this.defence;
                boolean bl = this.enabled;
                return new DefenceMeterViewData(new BotStatProgressBarViewData(defence, bl), defence, bl, false);
            }
        }
    }
}
