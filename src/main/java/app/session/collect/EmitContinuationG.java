/*
 * Keeps MappingCollector.emit's progress across suspensions; invokeSuspend saves the resumed
 * value, sets label's sign bit so emit treats the call as a resume, and re-enters emit with null
 * and itself.
 */
package app.session.collect;

import app.breaches.addemail.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuationG extends ContinuationImpl {
    public Object value;
    public int label;
    public final MappingCollector collector;

    public EmitContinuationG(MappingCollector collectorG, Continuation continuation) {
        super(continuation);
        collector = collectorG;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        value = $result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
