/*
 * Resume record for a suspended MappingCollector.emit call; on resume it keeps the result, flags
 * label, and calls emit again with null and itself.
 */
package app.story.flow;

import app.flow.mappers.MappingCollector;

import kotlin.coroutines.Continuation;

import app.coroutine.ContinuationImpl;

public final class StoryRefreshContinuation extends ContinuationImpl {
    public Object result;
    /**
     * OR with Integer.MIN_VALUE keeps the low bits, so 1 turns into -2147483647.
     */
    public int label;
    public final MappingCollector collector;

    public StoryRefreshContinuation(MappingCollector collector, Continuation cont) {
        super(cont);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the label's sign bit before calling emit again.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
