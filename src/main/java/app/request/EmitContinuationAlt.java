/*
 * Suspension frame for MappingCollector.emit: it keeps the value it is resumed with and calls
 * emit(null, this), so emit continues from the state saved in label.
 */
package app.request;

import app.coroutine.ContinuationImpl;

import app.learning.flows.MappingCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuationAlt extends ContinuationImpl {

    public Object result;
    public final MappingCollector collector;
    public int label;

    public EmitContinuationAlt(
            MappingCollector mappingCollector, Continuation completion) {
        super(completion);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, and the remaining bits keep the step that
        // emit had reached.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
