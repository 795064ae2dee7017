package app.session.collect;

import Sa.d0_2;

import app.breaches.addemail.MappingCollector;

import app.collectors.ProjectedCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * kind chooses the wrapping collector: 0 and 1 give MappingCollector with 26 or 27. Any other
 * value, negatives included, gives ProjectedCollector with 5.
 */
public final class SwitchingFlow implements Flow {
    public final int kind;
    public final d0_2 source;

    public SwitchingFlow(d0_2 source, int kind) {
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
                ProjectedCollector c = new ProjectedCollector(collector, 5);
                source.collect(c, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
