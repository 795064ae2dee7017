/*
 * Continuation tied to a MappingCollector that records the value it is resumed with and calls emit
 * again, passing null as the value and itself as the continuation.
 */
package app.learning2;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation classes for collector
public final class CollectContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuationU(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        // Only the sign bit is set and the lower bits survive, so label 1 becomes
        // Integer.MIN_VALUE | 1, which is -2147483647.
        label = current | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
