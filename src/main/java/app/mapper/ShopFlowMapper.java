/*
 * Flow that adapts an upstream ChannelFlowCollector. On collect it wraps the downstream collector
 * in a TransformCollector or a MappingCollector chosen by variant, then collects the upstream into
 * that wrapper. The result is either the suspension marker, passed through unchanged so the caller
 * suspends, or Unit once collection has finished.
 */
package app.mapper;

import app.flow.transform.TransformCollector;
import app.request.ChannelFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ShopFlowMapper implements Flow {
    public final int variant;
    public final ChannelFlowCollector upstream;

    public ShopFlowMapper(ChannelFlowCollector channelFlowCollector, int variant) {
        this.variant = variant;
        this.upstream = channelFlowCollector;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Any variant other than 0 or 1, such as 2 or -1, falls to the default branch.
        switch (this.variant) {
            case 0: {
                Object collected = this.upstream.collect(new TransformCollector(flowCollector, 20), continuation);
                // A result that is not the suspension marker is replaced by Unit, whatever
                // upstream returned.
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
            case 1: {
                Object collected = this.upstream.collect(new MappingCollector(flowCollector, 0), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
            default: {
                Object collected = this.upstream.collect(new MappingCollector(flowCollector, 10), continuation);
                if (collected != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collected = Unit.INSTANCE;
                }
                return collected;
            }
        }
    }
}
