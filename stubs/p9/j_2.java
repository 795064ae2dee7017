// Joins: obfuscated name p9.j_2 standing for kotlin.coroutines.jvm.internal.SuspendLambda (library join, not app code).
package p9;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public j_2(int arity) {
        super(arity);
    }

    public j_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
