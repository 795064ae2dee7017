package app.session.collect;

import kotlinx.coroutines.flow.StateFlow;

import app.breaches.addemail.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind chooses the wrapping collector: 0 and 1 give breaches' MappingCollector with 26 or 27. Any
 * other value, negatives included, gives flow.mappers' MappingCollector with 5 (the window size
 * class to whether it is a tablet).
 */
public final class SwitchingFlow implements Flow {
    public final int kind;
    public final StateFlow source;

    public SwitchingFlow(StateFlow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A new wrapper is built on every collect, so separate collections never share a
        // collector.
        switch (kind) {
            case 0: {
                MappingCollector c = new MappingCollector(collector, 26);
                source.collect(c, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MappingCollector c = new MappingCollector(collector, 27);
                source.collect(c, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                app.flow.mappers.MappingCollector c = new app.flow.mappers.MappingCollector(collector, 5);
                source.collect(c, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
