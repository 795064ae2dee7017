/*
 * Holds the state of a call to e on its owning c_2; a keeps a ProducerScope. On resume the value
 * is saved in b, the sign bit of d is set, and c.e(null, this) runs again.
 */
package Sa;

public final class b_2 extends p9.c_2 {
    public kotlinx.coroutines.channels.ProducerScope a;

    public Object b;
    public int d;

    public final c_2 c;

    public b_2(c_2 owner, p9.c_2 completion) {
        super(completion);
        this.c = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        d |= Integer.MIN_VALUE;
        return c.e(null, this);
    }
}
