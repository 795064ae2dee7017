/*
 * Continuation for MappingCollector.emit that keeps the resume value and a label between
 * suspensions.
 */
package app.state2;

import app.breaches.addemail.MappingCollector;

public final class CollectContinuation extends p9.c_2 {
    public final MappingCollector emitter;
    public Object result;
    public int label;

    public CollectContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.emitter = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label comes before re-entering emit with a null value and this
        // object, so the state lives here, not in the argument.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
