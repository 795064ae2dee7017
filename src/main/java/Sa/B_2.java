/*
 * Keeps the suspended state of a SuspendingCollector emit call. On resume, the value goes into b,
 * the sign bit of the label d is set, and emit is called again with null and this object.
 */
package Sa;

import app.viewmodel.flow.SuspendingCollector;

public final class B_2 extends p9.c_2 {
    public SuspendingCollector a;

    public Object b;
    public int d;

    public final SuspendingCollector c;

    public B_2(SuspendingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.c = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= Integer.MIN_VALUE;
        return c.emit(null, this);
    }
}
