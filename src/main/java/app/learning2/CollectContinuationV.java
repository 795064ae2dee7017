/*
 * Continuation bound to a MappingCollector: on resume it saves the result, flags label and calls
 * emit again with null and itself.
 */
package app.learning2;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationV extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuationV(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so a label of 0 becomes exactly
        // Integer.MIN_VALUE.
        label = current | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
