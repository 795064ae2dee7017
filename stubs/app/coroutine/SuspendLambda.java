// Joins: the name app.coroutine.SuspendLambda for kotlin.coroutines.jvm.internal.SuspendLambda (library join, not app code):
// the same class as p9.j_2, under the name its callers use.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends p9.j_2 {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
