/*
 * Suspension frame for SyncController.refresh: it stores the resumed result and calls
 * refresh(false, this), so refresh continues using this frame's label.
 */
package sync;

import app.coroutine.ContinuationImpl;

public final class ToggleContinuation extends ContinuationImpl {

    public SyncController savedController;
    public Object savedValue;
    public Object result;
    public int label;
    public final SyncController controller;

    public ToggleContinuation(SyncController controller, ContinuationImpl completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption rather than a first entry, and the lower
        // bits keep the step.
        this.label |= Integer.MIN_VALUE;
        return controller.refresh(false, this);
    }
}
