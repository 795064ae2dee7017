/*
 * Keeps the state of a suspended StateCollector.emit call, so that emit can continue from where it
 * stopped once it is resumed with a value.
 */
package app.data;

import app.turbo.screens.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenEmitContinuation extends ContinuationImpl {
    public final StateCollector emitter;
    public Object value;
    public int label;

    public ScreenEmitContinuation(StateCollector stateCollector, Continuation continuation) {
        super(continuation);
        this.emitter = stateCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        // The label's sign bit, set just above, marks this call as a resumption, so emit reuses
        // this object rather than starting fresh.
        return this.emitter.emit(null, this);
    }
}
