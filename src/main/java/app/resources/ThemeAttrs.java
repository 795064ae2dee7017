/*
 * Holds two static int arrays in a fixed order: extraAttrs with seven values and mainAttrs with
 * two.
 */
package app.resources;

public abstract class ThemeAttrs {
    public static final int[] extraAttrs = {
            16842931,
            2130903685,
            2130903686,
            2130903687,
            2130903736,
            2130903746,
            2130903747};
    public static final int[] mainAttrs = {2130903673, 2130904102};
}
