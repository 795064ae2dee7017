/*
 * Suspension frame for SuspendingCollector.emit that holds the collector, the resumed value and a
 * label. Resuming records the value, sets label's top bit and calls emit with null and this frame.
 */
package app.flow.state;

import app.viewmodel.flow.SuspendingCollector;

public final class EmitContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public EmitContinuation(SuspendingCollector suspendingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
