/*
 * Continuation for a MappingCollector: each resume stores the incoming result, marks label with
 * its top bit and re-enters emit with null and this object.
 */
package app.learning2;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuationW extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuationW(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        // The OR is idempotent, so a second resume leaves a label that is already flagged
        // unchanged.
        label = current | Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
