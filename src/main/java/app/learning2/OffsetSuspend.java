/*
 * Suspend lambda with two behaviours, chosen by caseIndex, that share one Object field named
 * state. For indexes 0 to 2, invoke takes a WindowSizeClass and a Dp and stores them in a fresh
 * instance. invokeSuspend then returns the Dp value boxed again, or 0 when
 * X.c_2.b(X.c_2.a(wsClass), 2) is false. For index 3 and above, state already holds a Function1
 * set by the second constructor. invoke ignores the CoroutineScope argument and copies the float
 * into a new instance bound to the same callback, and invokeSuspend hands it to the callback as a
 * Float and returns Unit. No branch suspends.
 */
package app.learning2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OffsetSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Holds the raw float of the Dp in cases 0 to 2, and the plain number passed to the callback
     * otherwise.
     */
    public float offset;
    public final int caseIndex;
    /**
     * Holds a WindowSizeClass for indexes 0 to 2 and a Function1 for index 3. Each branch casts it
     * back, so a value of the wrong type throws ClassCastException.
     */
    public Object state;

    public OffsetSuspend(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (caseIndex) {
            case 0: {
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) p1;
                float offsetVal = ((androidx.compose.ui.unit.Dp) p2).getValue();
                Continuation completion = (Continuation) p3;
                OffsetSuspend cont = new OffsetSuspend(3, completion, 0);
                cont.state = wsClass;
                cont.offset = offsetVal;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) p1;
                float offsetVal = ((androidx.compose.ui.unit.Dp) p2).getValue();
                Continuation completion = (Continuation) p3;
                OffsetSuspend cont = new OffsetSuspend(3, completion, 1);
                cont.state = wsClass;
                cont.offset = offsetVal;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) p1;
                float offsetVal = ((androidx.compose.ui.unit.Dp) p2).getValue();
                Continuation completion = (Continuation) p3;
                OffsetSuspend cont = new OffsetSuspend(3, completion, 2);
                cont.state = wsClass;
                cont.offset = offsetVal;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
                float offsetVal = ((Number) p2).floatValue();
                Continuation completion = (Continuation) p3;
                // Reuses this instance's callback, so this path needs state to be a Function1, as
                // the callback constructor sets it. p2 may be any Number and is read with
                // floatValue.
                OffsetSuspend cont = new OffsetSuspend((Function1) this.state, completion);
                cont.offset = offsetVal;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) this.state;
                float offsetVal = this.offset;
                // Example: an offset of 16 gives 16 when the check is true and 0 when it is false,
                // and boxDp wraps the result.
                return joins.UnitMembersKt.boxDp(!X.c_2.b(X.c_2.a(wsClass), 2) ? 0 : offsetVal);
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) this.state;
                float offsetVal = this.offset;
                return joins.UnitMembersKt.boxDp(!X.c_2.b(X.c_2.a(wsClass), 2) ? 0 : offsetVal);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                androidx.compose.material3.windowsizeclass.WindowSizeClass wsClass = (androidx.compose.material3.windowsizeclass.WindowSizeClass) this.state;
                float offsetVal = this.offset;
                return joins.UnitMembersKt.boxDp(!X.c_2.b(X.c_2.a(wsClass), 2) ? 0 : offsetVal);
            }
            default: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                Float offsetVal = new Float(this.offset);
                Function1 function1 = (Function1) this.state;
                // The callback's own return value is dropped, and Unit is returned instead.
                function1.invoke(offsetVal);
                return Unit.INSTANCE;
            }
        }
    }

    // Variant that forwards the offset to a callback
    public OffsetSuspend(Function1 function, Continuation completion) {
        super(3, completion);
        // Pinning caseIndex to 3 sends both invoke and invokeSuspend to their default branches.
        this.caseIndex = 3;
        this.state = function;
    }
}
