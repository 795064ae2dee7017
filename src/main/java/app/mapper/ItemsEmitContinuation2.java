/*
 * Keeps the state of a suspended MappingCollector emit call and, when resumed, re-enters emit with
 * itself.
 */
package app.mapper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemsEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ItemsEmitContinuation2(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null goes in as the value, so emit sees the resumed value only through the result field.
        return this.collector.emit(null, this);
    }
}
