/*
 * Coroutine frame for MappingCollector.emit: it stores the resumed result and flags label, then
 * re-enters emit.
 */
package app.di;

import app.breaches.addemail.MappingCollector;
import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectorContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectorContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed.
        label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame as its continuation and a null value, so the call depends
        // on the stored result and label.
        return this.collector.emit(null, this);
    }
}
