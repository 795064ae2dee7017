/*
 * Holds the resume state for a suspended SuspendingCollector.emit call: invokeSuspend stores the
 * incoming result, marks label and calls emit again with null and this same continuation.
 */
package app.dashboard.refresh;

import app.coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.viewmodel.flow.SuspendingCollector;

public final class RankCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingCollector collector;

    public RankCollectContinuation(SuspendingCollector collector, Continuation continuation) {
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
