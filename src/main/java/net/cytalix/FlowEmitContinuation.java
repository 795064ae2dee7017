/*
 * Continuation frame for DecodingCollector.emit. It saves the resumed result, sets the sign bit of
 * label and calls emit again with a null value and itself.
 */
package net.cytalix;

import app.coroutine.ContinuationImpl;

import app.flow.operators.FlowCollector;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {

    public int label;
    public FlowCollector owner;
    public Object result;

    public final DecodingCollector collector;

    public FlowEmitContinuation(DecodingCollector decodingCollector, Continuation continuation2) {
        super(continuation2);
        this.collector = decodingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the state number in the low bits; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
