/*
 * Resume frame for SessionSynchronizer.finishSession, with slots for the synchronizer and a
 * SessionResults; resuming stores the value, sets the sign bit of label and calls finishSession
 * again with null and itself.
 */
package app.session2;

import learning.session.SessionResults;
import app.coroutine.c_2;

public final class StageBContinuation extends c_2 {
    public final SessionSynchronizer owner;
    public SessionSynchronizer L$0;
    public SessionResults L$1;
    public Object result;
    public int label;

    public StageBContinuation(SessionSynchronizer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 3 becomes -2147483645; the lower bits are unchanged.
        this.label |= -(1 << 31);
        return this.owner.finishSession(null, this);
    }
}
