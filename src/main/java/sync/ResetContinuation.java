/*
 * Suspension frame for SyncController.cacheChangeset: it saves the resumed result and calls
 * cacheChangeset(null, this) again to continue.
 */
package sync;

import app.coroutine.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final SyncController controller;

    public ResetContinuation(SyncController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the frame as a resumption, and the low bits keep the suspension step.
        this.label |= Integer.MIN_VALUE;
        return controller.cacheChangeset(null, this);
    }
}
