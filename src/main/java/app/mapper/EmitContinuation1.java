/*
 * Keeps the state of a suspended TransformCollector emit call; on resume, invokeSuspend stores the
 * incoming value and re-enters emit with this same object.
 */
package app.mapper;

import app.flow.transform.TransformCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation1 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public EmitContinuation1(TransformCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as resumed before re-entering emit
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value, so emit can see the resumed value only through the result
        // field.
        return this.collector.emit(null, this);
    }
}
