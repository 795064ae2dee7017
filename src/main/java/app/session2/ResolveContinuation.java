/*
 * Resume frame for SubmoduleProgressUpdater.updateProgress, with slots for the updater and a
 * SessionResults; resuming stores the value, sets the top bit of label and calls updateProgress
 * again with null and itself.
 */
package app.session2;

import learning.session.SessionResults;
import app.coroutine.c_2;

public final class ResolveContinuation extends c_2 {
    public final SubmoduleProgressUpdater owner;
    public SubmoduleProgressUpdater L$0;
    public SessionResults L$1;
    public Object result;
    public int label;

    public ResolveContinuation(SubmoduleProgressUpdater owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Label 2 becomes -2147483646 here, since only bit 31 changes.
        this.label |= -(1 << 31);
        return this.owner.updateProgress(null, this);
    }
}
