/*
 * Suspension frame for UiHelpersKt.logResponseBody with slots for a StringBuilder and a Charset.
 * Resuming records the value, sets label's top bit and calls logResponseBody with three nulls and
 * itself.
 */
package app.logging;

import app.util2.UiHelpersKt;

import java.nio.charset.Charset;

public final class EncodeContinuation extends p9.c_2 {
    public StringBuilder builder;
    public Charset charset;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return UiHelpersKt.logResponseBody(null, null, null, this);
    }

    public EncodeContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
