/*
 * Holds the state of a FlowAdapter collect call across a suspension. On resume the value is kept
 * in a, the sign bit of b is set, and collect on c runs again with null and this object.
 */
package Sa;

import app.repository.FlowAdapter;

public final class F_2 extends p9.c_2 {
    public Object d;

    public Object a;
    public int b;

    public final FlowAdapter c;

    public F_2(FlowAdapter upstream, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = upstream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        b |= Integer.MIN_VALUE;
        return c.collect(null, this);
    }
}
