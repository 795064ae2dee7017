// Joins: obfuscated name app.coroutine.c_2 standing for kotlin.coroutines.jvm.internal.ContinuationImpl (library join, not app code).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
