/*
 * Suspend lambda that combines two flags, with the operation chosen by caseIndex. invoke unboxes
 * the two Boolean arguments, builds a fresh instance with the same caseIndex, stores the flags in
 * left and right, and runs invokeSuspend at once, which returns without suspending. Case 0 yields
 * left || right and case 2 yields left && right. Every other case builds a PullRefreshViewData
 * with isRefreshing = right and isEnabled = !left.
 */
package app.learning2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.scaffold.PullRefreshViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanOpSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * invoke copies these into the new instance before invokeSuspend reads them; the instance that
     * invoke is called on keeps its own values.
     */
    public boolean left;
    public boolean right;
    /**
     * Selects the branch in both methods and is fixed at construction, so each instance always
     * computes the same operation.
     */
    public final int caseIndex;

    public BooleanOpSuspend(int arity, Continuation completion, int caseIndex) {
        super(arity, completion);
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        boolean l = ((Boolean) p1).booleanValue();
        boolean r = ((Boolean) p2).booleanValue();
        Continuation completion = (Continuation) p3;
        // A new instance per call keeps per-call values off the shared lambda, and arity 3 counts
        // the two flags plus the continuation. Indexes outside 0 to 3 map to 4, which reaches the
        // same default branch in invokeSuspend.
        switch (caseIndex) {
            case 0: {
                BooleanOpSuspend cont = new BooleanOpSuspend(3, completion, 0);
                cont.left = l;
                cont.right = r;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                BooleanOpSuspend cont = new BooleanOpSuspend(3, completion, 1);
                cont.left = l;
                cont.right = r;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                BooleanOpSuspend cont = new BooleanOpSuspend(3, completion, 2);
                cont.left = l;
                cont.right = r;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                BooleanOpSuspend cont = new BooleanOpSuspend(3, completion, 3);
                cont.left = l;
                cont.right = r;
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                BooleanOpSuspend cont = new BooleanOpSuspend(3, completion, 4);
                cont.left = l;
                cont.right = r;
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
                boolean l = this.left;
                boolean r = this.right;
                // Example: left false and right true gives true, while both false gives false. The
                // boolean is boxed to a Boolean on return.
                return l || r;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean l = this.left;
                boolean r = this.right;
                // Example: left true and right false gives PullRefreshViewData(isRefreshing=false,
                // isEnabled=false), so refresh is disabled while left is set.
                return new PullRefreshViewData(r, !l);
            }
            case 2: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean l = this.left;
                boolean r = this.right;
                // Example: left true and right false gives false; only both true gives true.
                return l && r;
            }
            case 3: {
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean l = this.left;
                boolean r = this.right;
                return new PullRefreshViewData(r, !l);
            }
            default: {
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Ra.r_2.M(result);
                boolean l = this.left;
                boolean r = this.right;
                return new PullRefreshViewData(r, !l);
            }
        }
    }
}
