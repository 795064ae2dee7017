/*
 * Toggle option with no data; NONE is a shared instance for reuse.
 */
package app.riskscore2;

public final class NoneToggle extends ToggleOption {
    public static final NoneToggle NONE = new NoneToggle();

    public NoneToggle() { }
}
