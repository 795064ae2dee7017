/*
 * Holds one shared l_2 value built from a fixed number, the spacer item lambda and false.
 */
package app.riskscore2;

import app.collections2.l_2;

public abstract class ToggleDefaults {
    public static final l_2 DEFAULT_TOGGLE = new l_2(-711643486, SpacerItemLambdaKt.getSpacerItemLambda(), false);
}
