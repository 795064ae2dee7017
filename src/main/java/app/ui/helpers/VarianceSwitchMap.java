/*
 * Holds an int table sized to KVariance's constants and filled at class load with 1, 2 and 3 in
 * slots 0 to 2.
 */
package app.ui.helpers;

import kotlin.reflect.KVariance;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$C9$B_2;

    static {
        // The table is sized from the enum at runtime, and each write sits in its own try, so a
        // NoSuchFieldError leaves that slot at 0 instead of failing class initialisation.
        int[] ordinals = new int[KVariance.values().length];
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            KVariance variance = KVariance.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$C9$B_2 = ordinals;
    }
}
