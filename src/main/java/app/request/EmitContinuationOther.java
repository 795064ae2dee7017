/*
 * Suspension frame for MappingCollector.emit: on resumption it saves the incoming value in result
 * and calls emit again with itself as the continuation.
 */
package app.request;

import app.coroutine.ContinuationImpl;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuationOther extends ContinuationImpl {

    public Object result;
    public final MappingCollector collector;
    public int label;

    public EmitContinuationOther(MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells emit this frame is being resumed, and the lower bits still identify
        // where it suspended.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
