/*
 * Resume frame for SessionUploader.fetchStatus with one untyped slot; resuming stores the value
 * and calls fetchStatus again with null and itself.
 */
package app.session2;

import app.coroutine.c_2;

public final class ReadContinuation extends c_2 {
    public final SessionUploader owner;
    public Object L$0;
    public Object result;
    public int label;

    public ReadContinuation(SessionUploader owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 1 becomes -2147483647.
        this.label |= -(1 << 31);
        return this.owner.fetchStatus(null, this);
    }
}
