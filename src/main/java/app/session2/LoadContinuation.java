/*
 * Resume frame for SessionSynchronizer.invoke, with three untyped slots; resuming stores the
 * value, sets the sign bit of label and calls invoke with only this frame.
 */
package app.session2;

import app.coroutine.c_2;

public final class LoadContinuation extends c_2 {
    public final SessionSynchronizer owner;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    public LoadContinuation(SessionSynchronizer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Low bits are kept: label 1 becomes -2147483647.
        this.label |= -(1 << 31);
        return this.owner.invoke(this);
    }
}
