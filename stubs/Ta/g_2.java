// Stand-in: Ta.g_2 is kotlinx.coroutines' ChannelFlow (kotlinx.coroutines.flow.internal) under the names the app's
// decompiled flow stages override: f is create, e is collectTo (library join, not app code).
package Ta;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class g_2 extends ChannelFlow<Object> {
    public g_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    /** create(context, capacity, onBufferOverflow) */
    public abstract g_2 f(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    /** collectTo(scope) */
    public abstract Object e(ProducerScope scope, Continuation continuation);

    @Override
    protected final ChannelFlow<Object> create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return f(context, capacity, onBufferOverflow);
    }

    @Override
    protected final Object collectTo(ProducerScope<? super Object> scope, Continuation<? super Unit> continuation) {
        return e(scope, continuation);
    }
}
