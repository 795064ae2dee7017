/*
 * ButtonAction state carrying a single enabled flag set at construction.
 */
package app.state2;

public final class EnabledState extends BaseState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
