/*
 * Keeps the state of a suspended SuspendingCollector emit call and, when resumed, hands control
 * back to emit with itself.
 */
package app.mapper;

import app.viewmodel.flow.SuspendingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public ProgressEmitContinuation(SuspendingCollector suspendingCollector, Continuation continuation) {
        super(continuation);
        this.collector = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so label 0 becomes Integer.MIN_VALUE and the lower 31 bits stay
        // intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
