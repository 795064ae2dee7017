/*
 * Holds the state of a SuspendingCollector emit call across a suspension. On resume it saves the
 * value in a, sets the sign bit of c, and calls emit on b again with null and this object.
 */
package Sa;

import app.viewmodel.flow.SuspendingCollector;

public final class C_2 extends p9.c_2 {
    public Object a;
    public int c;

    public final SuspendingCollector b;

    public C_2(SuspendingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.b = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.a = result;
        c |= Integer.MIN_VALUE;
        return b.emit(null, this);
    }
}
