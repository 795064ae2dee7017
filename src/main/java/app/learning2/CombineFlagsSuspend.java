/*
 * Suspend lambda that takes three Boolean flags plus a continuation and returns whether any flag
 * is set. invoke unboxes the flags and copies them into a fresh instance, whose caseIndex is 0
 * when this one's is 0 and 1 otherwise. It then calls invokeSuspend directly, and both branches
 * compute the same result without suspending.
 */
package app.learning2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CombineFlagsSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    /**
     * Only 0 is told apart; any other value behaves like 1.
     */
    public final int caseIndex;

    public CombineFlagsSuspend(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        boolean f1 = ((Boolean) p1).booleanValue();
        boolean f2 = ((Boolean) p2).booleanValue();
        boolean f3 = ((Boolean) p3).booleanValue();
        Continuation completion = (Continuation) p4;
        if (caseIndex == 0) {
            CombineFlagsSuspend cont = new CombineFlagsSuspend(4, completion, 0);
            cont.firstFlag = f1;
            cont.secondFlag = f2;
            cont.thirdFlag = f3;
            return cont.invokeSuspend(Unit.INSTANCE);
        }
        CombineFlagsSuspend cont = new CombineFlagsSuspend(4, completion, 1);
        cont.firstFlag = f1;
        cont.secondFlag = f2;
        cont.thirdFlag = f3;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean flag1 = firstFlag;
                boolean flag2 = secondFlag;
                boolean flag3 = thirdFlag;
                // Reaches true as soon as one flag is set: false, false, true returns true, and
                // only all three false returns false. The result is boxed to a Boolean.
                if (!flag1 && !flag2) {
                    if (!flag3) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean flag1 = firstFlag;
                boolean flag2 = secondFlag;
                boolean flag3 = thirdFlag;
                // Same any-of rule as case 0, so the index does not change the result.
                if (!flag1 && !flag2) {
                    if (!flag3) {
                        return false;
                    }
                }
                return true;
            }
        }
    }
}
