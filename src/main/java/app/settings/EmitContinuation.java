/*
 * Continuation that records its resume value and calls SuspendingCollector.emit again with itself
 * and a null value. label and collector are public, so code outside this class can read and set
 * them.
 */
package app.settings;

import app.viewmodel.flow.SuspendingCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation class for suspending emit
public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final SuspendingCollector flow;

    public EmitContinuation(SuspendingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int current = label;
        // Only the top bit is set, so a label of 2 becomes Integer.MIN_VALUE | 2 and its low bits
        // still hold 2.
        label = current | Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
