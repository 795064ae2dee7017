// Joins: obfuscated name app.coroutine.SuspendLambda standing for kotlin.coroutines.jvm.internal.SuspendLambda (library join, not app code).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity) {
        super(arity);
    }

    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
