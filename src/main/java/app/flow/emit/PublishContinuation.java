/*
 * Holds the resume state for a suspended SuspendingCollector.emit call. On resume it saves the
 * outcome, flags label and re-enters emit with null and itself.
 */
package app.flow.emit;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.viewmodel.flow.SuspendingCollector;

public final class PublishContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public PublishContinuation(SuspendingCollector suspendingCollector, Continuation continuation) {
        super(continuation);
        this.collector = suspendingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit keeps the step bits, so a label of 1 becomes 0x80000001 and not a
        // new value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
