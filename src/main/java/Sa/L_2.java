/*
 * Holds the state of an M_2 emit call across a suspension. On resume the value goes into b, the
 * sign bit of c is set, and emit on d is called again with null and this object.
 */
package Sa;

public final class L_2 extends p9.c_2 {
    public M_2 a;

    public Object b;
    public int c;

    public Object e;

    public final M_2 d;

    public L_2(M_2 collector, kotlin.coroutines.Continuation completion) {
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
