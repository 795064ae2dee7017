/*
 * Holds five static int arrays, built once when the class loads. The values in each array are in
 * ascending order, and frameAttrs and iconAttrs both start with 16843173.
 */
package app.ui.styles;

public abstract class StyleableAttrs {
    public static final int[] frameAttrs = {16843173, 16843551, 16844359, 2130903088, 2130903674};
    public static final int[] listAttrs = {2130903570, 2130903571, 2130903572, 2130903573, 2130903574, 2130903575, 2130903576};
    public static final int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903568, 2130903577, 2130903578, 2130903579, 2130904299};
    public static final int[] rangeAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
