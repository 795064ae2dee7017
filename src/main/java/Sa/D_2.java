/*
 * Holds the state of a PasskeyResponseCollector emit call across a suspension. On resume the value
 * is kept in c, the label e gets its sign bit set, and emit on d is called again with null and
 * this object.
 */
package Sa;

import app.passkey.flow.PasskeyResponseCollector;

public final class D_2 extends p9.c_2 {
    public Object b;

    public Object c;
    public int e;

    public PasskeyResponseCollector a;

    public final PasskeyResponseCollector d;

    public D_2(PasskeyResponseCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.d = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.c = result;
        e |= Integer.MIN_VALUE;
        return d.emit(null, this);
    }
}
