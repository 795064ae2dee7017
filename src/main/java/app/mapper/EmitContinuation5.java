/*
 * Keeps the state of a suspended TransformCollector emit call and, when resumed, re-enters emit
 * with itself.
 */
package app.mapper;

import app.flow.transform.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public EmitContinuation5(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the value, so emit sees the resumed value only through the result field
        // set above.
        return this.collector.emit(null, this);
    }
}
