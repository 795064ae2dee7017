/*
 * Collects from the delegate of a SharedFlowWrapper through a MappingCollector that wraps the
 * downstream collector. The mode chooses the mapping code that collector receives: modes 0, 1 and
 * 2 give 21, 22 and 23, and any other mode gives 24. Unlike the other wrappers in this package, it
 * passes no repository or id, only the downstream collector and the code. The result is the
 * suspension marker when the delegate suspends, and Unit otherwise.
 */
package app.bot.flow;

import app.flow.operators.SharedFlowWrapper;
import app.mapper.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MultiSourceFlow implements Flow {

    public final int mode;
    public final SharedFlowWrapper source;

    public MultiSourceFlow(SharedFlowWrapper sharedFlowWrapper, int i) {
        this.mode = i;
        this.source = sharedFlowWrapper;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // For example, mode 1 builds code 22, while mode 9 or -1 falls to the default branch and
        // builds code 24.
        switch (this.mode) {
            case 0: {
                MappingCollector mappingCollector = new MappingCollector(collector, 21);
                // The delegate is read at each collection, so every collector sees whatever flow
                // the wrapper holds at that moment; a suspension marker is passed back so the
                // caller suspends too.
                Object obj = this.source.delegate.collect(mappingCollector, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 1: {
                MappingCollector mappingCollector2 = new MappingCollector(collector, 22);
                Object obj = this.source.delegate.collect(mappingCollector2, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            case 2: {
                MappingCollector mappingCollector3 = new MappingCollector(collector, 23);
                Object obj = this.source.delegate.collect(mappingCollector3, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
            default: {
                MappingCollector mappingCollector4 = new MappingCollector(collector, 24);
                Object obj = this.source.delegate.collect(mappingCollector4, continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }
        }
    }
}
