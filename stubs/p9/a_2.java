// Joins: obfuscated name p9.a_2 standing for kotlin.coroutines.jvm.internal.BaseContinuationImpl (library join, not app code).
package p9;

import kotlin.coroutines.Continuation;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public a_2(Continuation completion) {
        super(completion);
    }
}
