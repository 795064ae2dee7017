/*
 * Keeps the state of a suspended MappingCollector.emit call, so that emit can pick up where it
 * stopped once it is resumed with a value.
 */
package app.data;

import app.breaches.addemail.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final MappingCollector emitter;
    public Object value;
    public int label;

    public FlowEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit in label marks a resumption, so emit reuses this object and its saved label
        // instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
