/*
 * Groups five fixed int arrays of attribute ids under one holder that cannot be instantiated,
 * since it is abstract and has only static members.
 */
package app.ids;

// Styleable attribute id arrays.
public abstract class StyleableIds {
    /**
     * Holds eleven ids; final fixes only the array reference, not its elements.
     */
    public static final int[] layoutAttrs = {
            16842960,
            2130903433,
            2130903486,
            2130903497,
            2130903680,
            2130903954,
            2130903955,
            2130903956,
            2130903957,
            2130903958,
            2130903993,
    };

    public static final int[] textAttrs = {
            16842755,
            16843245,
            2130903100,
            2130903912,
    };

    public static final int[] buttonAttrs = {
            16844014,
            2130903042,
            2130903843,
            2130904301,
    };

    public static final int[] cardAttrs = {
            2130904085,
    };

    public static final int[] iconAttrs = {
            16842753,
            16842960,
            2130904012
    };
}
