/*
 * Holds three static one-element int arrays; checkedAttrs and enabledAttrs contain the same value.
 */
package app.lifecycle.support;

public abstract class CheckableAttrs {
    public static final int[] checkedAttrs = {16842755};
    public static final int[] enabledAttrs = {16842755};
    public static final int[] tintAttrs = {2130903426};
}
