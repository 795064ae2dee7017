/*
 * Keeps the paused state of a MappedFlow emit call, with result, label and collector fields. When
 * the coroutine resumes, it stores the value and re-enters emit with a null element and itself, so
 * that call resumes at the saved label.
 */
package app.bot.flow;

import app.home.content.MappedFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class LookupContinuationV extends ContinuationImpl {

    public Object result;
    public int label;
    public FlowCollector collector;
    public final MappedFlow emitter;

    public LookupContinuationV(MappedFlow flow, Continuation cont) {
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
