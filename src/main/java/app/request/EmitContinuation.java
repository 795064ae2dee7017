/*
 * Suspension frame for MappingCollector.emit: it stores the value it is resumed with, then calls
 * emit again with a null item and itself, so emit can pick up from label.
 */
package app.request;

import app.coroutine.ContinuationImpl;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public final MappingCollector collector;
    public int label;

    public EmitContinuation(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this frame as a resumption, and the low bits of label still
        // hold the suspension point.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
