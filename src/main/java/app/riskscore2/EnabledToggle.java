/*
 * Toggle option carrying one enabled flag, fixed when it is constructed.
 */
package app.riskscore2;

public final class EnabledToggle extends ToggleOption {
    public final boolean enabled;

    public EnabledToggle(boolean enabled) {
        this.enabled = enabled;
    }
}
