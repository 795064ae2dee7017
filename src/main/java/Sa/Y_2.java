/*
 * A Flow that merges an array of flows through a five- or six-argument transform. collect wraps
 * the transform in an X_2 and hands it to Ta.c_2.a, together with the downstream collector, the
 * continuation and the flows.
 */
package Sa;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class Y_2 implements Flow {
    /**
     * Is 0 when built from a Function5 and 1 when built from a Function6. collect uses it to cast
     * c back to the right function type.
     */
    public final int a;

    public final Flow[] b;

    public final p9.j_2 c;

    public Y_2(Flow[] array, Function5 function5) {
        this.a = 0;
        this.b = array;
        this.c = (p9.j_2) function5;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation completion) {
        switch (this.a) {
            case 0: {
                Object object = Ta.c_2.a(collector, new X_2(null, (Function5) this.c), completion, this.b);
                // Any result other than COROUTINE_SUSPENDED becomes Unit, so the caller sees
                // either a suspension or plain completion.
                return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
            default: {
                Object object = Ta.c_2.a(collector, new X_2(null, (Function6) this.c), completion, this.b);
                return object != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : object;
            }
        }
    }

    public Y_2(Flow[] flows, Function6 f) {
        this.a = 1;
        this.b = flows;
        this.c = (p9.j_2) f;
    }
}
