/*
 * Saved state for a suspended MappingCollector emit call. On resume it stores the incoming result
 * and re-enters emit with itself.
 */
package inventory3;

import app.flow.mappers.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of a suspended {@link MappingCollector#emit} call.
 */
public final class DetailEmitContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public final MappingCollector collector;

        public DetailEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
                super(continuation);
                this.collector = mappingCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                this.result = obj;
                // The top bit of label is set before the re-entry. emit receives a null value and
                // this continuation, whose result field holds what it resumed with.
                this.label |= Integer.MIN_VALUE;
                return this.collector.emit(null, this);
        }
}
