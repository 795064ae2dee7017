/*
 * Holds the state of a SuspendingCollector emit call, with extra slots e (an i) and d. On resume
 * the value is stored in a, the label b gets its sign bit set, and emit on c runs again with null
 * and this object.
 */
package Sa;

import app.viewmodel.flow.SuspendingCollector;

public final class W_2 extends p9.c_2 {
    public i e;

    public Object a;
    public int b;

    public Object d;

    public final SuspendingCollector c;

    public W_2(SuspendingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        b |= Integer.MIN_VALUE;
        return c.emit(null, this);
    }
}
