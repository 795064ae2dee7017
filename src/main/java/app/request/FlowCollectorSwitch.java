/*
 * Adapts one MutableStateFlow into a Flow whose collection goes through a collector chosen per
 * instance. collect wraps the downstream FlowCollector in one of four collector classes with a
 * fixed int argument, then hands that wrapper to the upstream state flow. The table from variant
 * to argument is written out in the switch rather than computed; the argument is neither the
 * variant nor a constant offset of it. Three classes share the name MappingCollector: only
 * app.learning.flows is imported, and the other two are written fully qualified.
 */
package app.request;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.learning.flows.MappingCollector;

import app.flow.transform.TransformCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Collects the upstream state flow through the collector selected by {@code variant}. */
public final class FlowCollectorSwitch implements Flow {

    /**
     * Chooses both the collector class and its int argument: 0–11 use flows.MappingCollector,
     * 12–25 TransformCollector, 26–28 app.mapper.MappingCollector; every other value, negatives
     * included, reaches the default.
     */
    public final int variant;
    /**
     * Source state flow. Each collect call subscribes to it again with a newly built wrapper, so
     * two collections never share a wrapper.
     */
    public final MutableStateFlow upstream;

    /**
     * Stores both values as given; an out-of-range variant is not rejected here.
     */
    public FlowCollectorSwitch(MutableStateFlow stateFlow, int variant) {
        this.variant = variant;
        this.upstream = stateFlow;
    }

    /**
     * Builds a wrapper around flowCollector, starts upstream.collect with the caller's
     * continuation, and returns COROUTINE_SUSPENDED whatever upstream.collect returned. This
     * matches state flow collection, which does not complete normally, and the value
     * upstream.collect returns is discarded.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each case is self-contained and returns, so no branch falls through into the next.
        switch (variant) {
            // Range 0–11 uses flows.MappingCollector with the arguments 3, 4, 5, 7, 11, 12, 13,
            // 17, 18, 19, 22 and 23 in variant order; for example, variant 4 gives
            // MappingCollector(flowCollector, 11).
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 3);
                // The caller's continuation goes straight to upstream.collect, so resumption
                // reaches the caller and not this method.
                upstream.collect(mappingCollector, continuation);
                // Returned even if upstream.collect finished without suspending; callers always
                // see the suspended marker.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                MappingCollector mappingCollector2 = new MappingCollector(flowCollector, 4);
                upstream.collect(mappingCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 2:
                MappingCollector mappingCollector3 = new MappingCollector(flowCollector, 5);
                upstream.collect(mappingCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // From variant 3 onward the arguments skip values: 3 passes 7, then 11, 12 and 13, so
            // no formula maps variant to argument.
            case 3:
                MappingCollector mappingCollector4 = new MappingCollector(flowCollector, 7);
                upstream.collect(mappingCollector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 4:
                MappingCollector mappingCollector5 = new MappingCollector(flowCollector, 11);
                upstream.collect(mappingCollector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 5:
                MappingCollector mappingCollector6 = new MappingCollector(flowCollector, 12);
                upstream.collect(mappingCollector6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 6:
                MappingCollector mappingCollector7 = new MappingCollector(flowCollector, 13);
                upstream.collect(mappingCollector7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 7:
                MappingCollector mappingCollector8 = new MappingCollector(flowCollector, 17);
                upstream.collect(mappingCollector8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 8:
                MappingCollector mappingCollector9 = new MappingCollector(flowCollector, 18);
                upstream.collect(mappingCollector9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 9:
                MappingCollector mappingCollector10 = new MappingCollector(flowCollector, 19);
                upstream.collect(mappingCollector10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 10:
                MappingCollector mappingCollector11 = new MappingCollector(flowCollector, 22);
                upstream.collect(mappingCollector11, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 11:
                MappingCollector mappingCollector12 = new MappingCollector(flowCollector, 23);
                upstream.collect(mappingCollector12, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Range 12–25 uses TransformCollector with 0, 10, 11, 12, 17, 18, 19, 22, 25, 23, 26,
            // 27, 28 and 29; for example, variant 12 passes 0 and variant 16 passes 17.
            case 12:
                // This 0 is a TransformCollector argument and is separate from the 0 that the
                // default branch gives the mappers class.
                TransformCollector transformCollector = new TransformCollector(flowCollector, 0);
                upstream.collect(transformCollector, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 13:
                TransformCollector transformCollector2 = new TransformCollector(flowCollector, 10);
                upstream.collect(transformCollector2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 14:
                TransformCollector transformCollector3 = new TransformCollector(flowCollector, 11);
                upstream.collect(transformCollector3, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 15:
                TransformCollector transformCollector4 = new TransformCollector(flowCollector, 12);
                upstream.collect(transformCollector4, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 16:
                TransformCollector transformCollector5 = new TransformCollector(flowCollector, 17);
                upstream.collect(transformCollector5, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 17:
                TransformCollector transformCollector6 = new TransformCollector(flowCollector, 18);
                upstream.collect(transformCollector6, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 18:
                TransformCollector transformCollector7 = new TransformCollector(flowCollector, 19);
                upstream.collect(transformCollector7, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 19:
                TransformCollector transformCollector8 = new TransformCollector(flowCollector, 22);
                upstream.collect(transformCollector8, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Variants 20 and 21 break ascending order: 20 passes 25 and 21 passes 23, so sorting
            // the table would change which collector each variant gets.
            case 20:
                TransformCollector transformCollector9 = new TransformCollector(flowCollector, 25);
                upstream.collect(transformCollector9, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 21:
                TransformCollector transformCollector10 = new TransformCollector(flowCollector, 23);
                upstream.collect(transformCollector10, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 22:
                TransformCollector transformCollector11 = new TransformCollector(flowCollector, 26);
                upstream.collect(transformCollector11, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Within variants 22–25 the argument is variant plus 4 (22 gives 26, 25 gives 29), and
            // this holds only for this run.
            case 23:
                TransformCollector transformCollector12 = new TransformCollector(flowCollector, 27);
                upstream.collect(transformCollector12, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 24:
                TransformCollector transformCollector13 = new TransformCollector(flowCollector, 28);
                upstream.collect(transformCollector13, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 25:
                TransformCollector transformCollector14 = new TransformCollector(flowCollector, 29);
                upstream.collect(transformCollector14, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Range 26–28 uses app.mapper.MappingCollector, not the imported class, with the
            // arguments 2, 11 and 18.
            case 26:
                // The qualified name is required, because the bare name would resolve to the
                // imported flows.MappingCollector.
                app.mapper.MappingCollector mappingCollector13 =
                        new app.mapper.MappingCollector(flowCollector, 2);
                upstream.collect(mappingCollector13, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 27:
                // Argument 11 also appears in variants 4 and 14, but with a different class there,
                // so the same number in different ranges need not mean the same mapping.
                app.mapper.MappingCollector mappingCollector14 =
                        new app.mapper.MappingCollector(flowCollector, 11);
                upstream.collect(mappingCollector14, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 28:
                app.mapper.MappingCollector mappingCollector15 =
                        new app.mapper.MappingCollector(flowCollector, 18);
                upstream.collect(mappingCollector15, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            // Catch-all for any variant outside 0–28: app.flow.mappers.MappingCollector with 0. A mistyped
            // variant does not fail; it lands here.
            default:
                app.flow.mappers.MappingCollector mappingCollector16 =
                        new app.flow.mappers.MappingCollector(flowCollector, 0);
                upstream.collect(mappingCollector16, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
