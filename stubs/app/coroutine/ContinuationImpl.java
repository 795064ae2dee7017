// Joins: obfuscated name app.coroutine.ContinuationImpl standing for kotlin.coroutines.jvm.internal.ContinuationImpl (library join, not app code).
package app.coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
