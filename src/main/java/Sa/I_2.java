/*
 * Holds the state of a SuspendingCollector emit call, with a further collector in a and another
 * value in e. On resume it saves the value in b, sets the sign bit of c, and calls emit on d again
 * with null and itself.
 */
package Sa;

import app.viewmodel.flow.SuspendingCollector;

public final class I_2 extends p9.c_2 {
    public SuspendingCollector a;

    public Object b;
    public int c;

    public Object e;

    public final SuspendingCollector d;

    public I_2(SuspendingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.d = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        c |= Integer.MIN_VALUE;
        return d.emit(null, this);
    }
}
