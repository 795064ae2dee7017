package app.signin.ui;

import app.coroutine.ContinuationImpl;
import app.flow.transform.TransformCollector;
import kotlin.coroutines.Continuation;

/**
 * Saves the resume value, then re-enters the collector's emit with null.
 */
public final class StateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransformCollector collector;

    public StateCollectContinuation(TransformCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR sets the top bit and leaves the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
