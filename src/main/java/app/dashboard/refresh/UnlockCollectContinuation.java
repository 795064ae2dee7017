/*
 * Holds the resume state for a suspended MappingCollector.emit call: invokeSuspend stores the
 * incoming result, marks label and calls emit again with null and this same continuation.
 */
package app.dashboard.refresh;

import app.coroutine.ContinuationImpl;
import app.learning.flows.MappingCollector;
import kotlin.coroutines.Continuation;

public final class UnlockCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public UnlockCollectContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the top bit of label marks this re-entry into emit as a resumption rather than a
        // fresh call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
