/*
 * A Flow over a Channel. Collecting either reads the channel directly or goes through the Ta.g_2
 * base. When e is set, each instance lets the channel be taken only once, enforced by an atomic
 * flag. f and g make copies that share the channel and the e flag but start with a fresh consumed
 * state.
 */
package Sa;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.Unit;

public final class d_2 extends Ta.g_2 {
    public final kotlinx.coroutines.channels.Channel d;
    public final boolean e;
    private volatile int consumed$volatile;
    /**
     * getAndSet on this updater moves consumed$volatile from 0 to 1, letting exactly one consumer
     * through.
     */
    public static final AtomicIntegerFieldUpdater f =
            AtomicIntegerFieldUpdater.newUpdater(d_2.class, "consumed$volatile");

    public d_2(kotlinx.coroutines.channels.Channel channel, boolean consume) {
        // Defaults to n9.j_2.a, -3 and SUSPEND. The -3 is the value that h and collect test for to
        // take the direct-channel path.
        this(channel, consume, n9.j_2.a, -3, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public d_2(kotlinx.coroutines.channels.Channel channel, boolean consume, kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.d = channel;
        this.e = consume;
        // Starts at 0, meaning the channel has not been consumed through this instance.
        this.consumed$volatile = 0;
    }

    @Override
    public final h_2 g() {
        // The new instance starts with consumed at 0, so the once-only check applies per instance,
        // not per channel.
        return new d_2(this.d, this.e);
    }

    @Override
    public final Ta.g_2 f(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new d_2(this.d, this.e, context, capacity, onBufferOverflow);
    }

    @Override
    public final kotlinx.coroutines.channels.ReceiveChannel h(kotlinx.coroutines.CoroutineScope scope) {
        // With e true, the first call swaps 0 to 1 and proceeds, while a second call sees 1 and
        // throws. With e false, no check is made.
        if (this.e && f.getAndSet(this, 1) != 0) {
            throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
        }
        // While b is still -3, the channel itself is returned as the receive channel instead of
        // the base class building one.
        if (this.b == -3) {
            return this.d;
        }
        return super.h(scope);
    }

    @Override
    public final Object collect(i collector, kotlin.coroutines.Continuation continuation) {
        if (this.b == -3) {
            // The direct path repeats the once-only check from h before handing the channel to
            // i0_2.q.
            if (this.e && f.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once");
            }
            Object result = i0_2.q(collector, this.d, this.e, continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // Any other value of b uses the base class collect. A suspension result passes through,
        // and anything else becomes Unit.
        Object result2 = super.collect(collector, continuation);
        if (result2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result2;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object e(kotlinx.coroutines.channels.ProducerScope scope, kotlin.coroutines.Continuation continuation) {
        // Values are passed on through a Ta.J_2 that wraps the producer scope, with the e flag
        // forwarded.
        Object result = i0_2.q(new Ta.J_2(scope), this.d, this.e, continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String d() {
        return "channel=" + this.d;
    }
}
