/*
 * Abstract ButtonAction with no members of its own, extended by ProgressStates.
 */
package progress;

import app.deeplink.ButtonAction;

public abstract class ProgressStateBase implements ButtonAction {
}
