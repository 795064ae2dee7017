/*
 * Holds the state of a ChannelFlowCollector collect call; a holds a SafeCollector. On resume it
 * stores the value in b, sets the sign bit of d, and calls collect on c again with null and
 * itself.
 */
package Sa;

import app.request.ChannelFlowCollector;

public final class a_2 extends p9.c_2 {
    public kotlinx.coroutines.flow.internal.SafeCollector a;

    public Object b;
    public int d;

    public final ChannelFlowCollector c;

    public a_2(ChannelFlowCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        this.d |= Integer.MIN_VALUE;
        return this.c.collect(null, this);
    }
}
