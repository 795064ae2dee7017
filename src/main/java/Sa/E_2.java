/*
 * On resume, stores the value in b, sets the sign bit of c, and calls i0_2.d again with three
 * nulls and this object as the continuation.
 */
package Sa;

public final class E_2 extends p9.c_2 {
    public Object a;

    public Object b;
    public int c;

    public E_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.b = result;
        c |= Integer.MIN_VALUE;
        return i0_2.d(null, null, null, this);
    }
}
