/*
 * Suspension frame for o.J with slots for a DataSource and an E_2 input. Resuming stores the
 * value, sets the top bit of label and calls o.J with two nulls and this frame.
 */
package app.logging;

import app.io.DataSource;
import io.ktor.utils.io.E_2;
import io.ktor.utils.io.jvm.javaio.o;

public final class ReadContinuation extends p9.c_2 {
    public DataSource channel;
    public E_2 input;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return o.J(null, null, this);
    }

    public ReadContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
