/*
 * Groups three static int arrays of attribute ids: themeAttrs holds five, and extraAttrs and
 * stateAttrs hold one each. Every reader shares the same array instances.
 */
package navigation2;

public abstract class StyleableAttrs {
    public static final int[] themeAttrs = {
        16842755,
        2130903042,
        2130903418,
        2130903419,
        2130904158
    };
    public static final int[] extraAttrs = { 2130903902 };
    public static final int[] stateAttrs = { 2130903587 };
}
