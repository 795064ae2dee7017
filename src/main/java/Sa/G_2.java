/*
 * Carries a PasskeyResponseCollector emit call across a suspension. On resume it stores the value
 * in a, sets the sign bit of c, and calls emit on b again with null and itself.
 */
package Sa;

import app.passkey.flow.PasskeyResponseCollector;

public final class G_2 extends p9.c_2 {
    public Object a;
    public int c;

    public final PasskeyResponseCollector b;

    public G_2(PasskeyResponseCollector collector, kotlin.coroutines.Continuation completion) {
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
