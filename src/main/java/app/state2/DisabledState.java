/*
 * ButtonAction state carrying a single active flag set at construction.
 */
package app.state2;

public final class DisabledState extends BaseState {
    public final boolean active;

    public DisabledState(boolean active) {
        this.active = active;
    }
}
