// Joins: the name app.coroutine.j_2 for kotlin.coroutines.jvm.internal.SuspendLambda (library join, not app code):
// the same class as p9.j_2, under the name its callers use.
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends p9.j_2 {
    public j_2(int arity) {
        super(arity);
    }

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
