/*
 * Exposes a b0_2 as a u0_2. collect and getValue cast the wrapped object to w0_2, so it must be
 * one at run time.
 */
package Sa;

public final class d0_2 implements u0_2, h_2, Ta.C_2 {
    public final b0_2 a;

    public d0_2(b0_2 stateFlow) {
        this.a = stateFlow;
    }

    @Override
    public final h_2 b(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Returns this unchanged for capacity 0, 1 or -2 combined with DROP_OLDEST, for example
        // capacity 1 with DROP_OLDEST. Capacity 2, or any capacity with SUSPEND, goes to i0_2.w
        // instead.
        if ((capacity >= 0 && capacity < 2 || capacity == -2) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST) {
            return this;
        }
        return i0_2.w(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(i collector, kotlin.coroutines.Continuation continuation) {
        ((w0_2) this.a).collect(collector, continuation);
        // The result of the inner collect is dropped, and COROUTINE_SUSPENDED is returned in every
        // case.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object getValue() {
        return ((w0_2) this.a).getValue();
    }
}
