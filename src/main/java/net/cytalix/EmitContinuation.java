/*
 * Continuation frame for Emitter.emit. It saves the resumed result, sets the sign bit of label and
 * re-enters emit with a null value and itself.
 */
package net.cytalix;

import exceptions.Emitter;

import app.coroutine.ContinuationImpl;

import app.flow.operators.FlowCollector;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {

    public int label;
    public FlowCollector owner;
    public Object result;

    public final Emitter emitter;

    public EmitContinuation(Emitter emitter, Continuation continuation2) {
        super(continuation2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits unchanged, so the stored state number survives;
        // for example, label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
