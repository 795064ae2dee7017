/*
 * Resume frame for MappingCollector.emit: it stores the value it is resumed with, flags label, and
 * then calls emit again with null and itself as arguments.
 */
package app.riskscore;

import app.flow.mappers.MappingCollector;
import kotlin.coroutines.Continuation;
import app.coroutine.c_2;

public final class EmitContinuation extends c_2 {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes: label 2 becomes -2147483646.
        this.label |= -(1 << 31);
        return this.owner.emit(null, this);
    }
}
