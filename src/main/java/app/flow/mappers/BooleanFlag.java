/*
 * Immutable ButtonAction carrying a single boolean, fixed at construction time.
 */
package app.flow.mappers;

import app.deeplink.ButtonAction;

public final class BooleanFlag implements ButtonAction {
    public final boolean enabled;
    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
