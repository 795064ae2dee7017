package app.viewmodel.flow;

import app.deeplink.ButtonAction;

/**
 * Button action of the general error sections: true for the retry button, false for dismissing.
 */
public final class RetryAction implements ButtonAction {
    public final boolean enabled;

    public RetryAction(boolean enabled) {
        this.enabled = enabled;
    }
}
