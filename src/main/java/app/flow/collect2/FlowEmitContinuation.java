/*
 * A second MappingCollector.emit frame with the same layout as FlowCollectContinuation. Resuming
 * stores the value in result, sets the top bit of label and re-enters emit with null and this
 * frame.
 */
package app.flow.collect2;

import app.data.MappingCollector;

public final class FlowEmitContinuation extends p9.c_2 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public FlowEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
