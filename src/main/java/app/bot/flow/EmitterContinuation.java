/*
 * Stores the paused state of a MappingCollector emit call in its result and label fields. When
 * resumed, it records the incoming value and calls emit again with a null element and itself, so
 * emit continues from its saved label.
 */
package app.bot.flow;

import app.mapper.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitterContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector emitter;

    public EmitterContinuation(MappingCollector flow, Continuation cont) {
        super(cont);
        this.emitter = flow;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the resumption so emit continues its state machine.
        label = label | Integer.MIN_VALUE;

        return this.emitter.emit(null, this);
    }
}
