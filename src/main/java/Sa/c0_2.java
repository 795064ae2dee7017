/*
 * Exposes an a0_2 as a plain e0_2 flow. collect forwards straight to the wrapped object, and b
 * hands this wrapper to i0_2.w with the given context, capacity and overflow.
 */
package Sa;

public final class c0_2 implements e0_2, h_2, Ta.C_2 {
    public final a0_2 a;

    public c0_2(a0_2 sharedFlow) {
        this.a = sharedFlow;
    }

    @Override
    public final h_2 b(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return i0_2.w(this, context, capacity, onBufferOverflow);
    }

    @Override
    public final Object collect(i collector, kotlin.coroutines.Continuation continuation) {
        return this.a.collect(collector, continuation);
    }
}
