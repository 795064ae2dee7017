/*
 * Resume frame for SessionSynchronizer.refreshLearningProgress, with slots for the synchronizer
 * and a SessionResults; resuming stores the value, flags label and calls refreshLearningProgress
 * with null and itself.
 */
package app.session2;

import learning.session.SessionResults;
import app.coroutine.c_2;

public final class StageDContinuation extends c_2 {
    public final SessionSynchronizer owner;
    public SessionSynchronizer L$0;
    public SessionResults L$1;
    public Object result;
    public int label;

    public StageDContinuation(SessionSynchronizer owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Top bit set and low bits kept: label 0 becomes Integer.MIN_VALUE.
        this.label |= -(1 << 31);
        return owner.refreshLearningProgress(null, this);
    }
}
