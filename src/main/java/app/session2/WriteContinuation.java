/*
 * Resume frame for SessionUploader.cleanUpFiles, with slots for the uploader and a Session;
 * resuming stores the value, flags label and calls cleanUpFiles again with null and this frame.
 */
package app.session2;

import learning.session.Session;
import app.coroutine.c_2;

public final class WriteContinuation extends c_2 {
    public final SessionUploader owner;
    public SessionUploader L$0;
    public Session L$1;
    public Object result;
    public int label;

    public WriteContinuation(SessionUploader owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes, so label 1 becomes -2147483647.
        this.label |= -(1 << 31);
        return this.owner.cleanUpFiles(null, this);
    }
}
