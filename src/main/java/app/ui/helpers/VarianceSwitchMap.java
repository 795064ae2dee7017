package app.ui.helpers;

import C9.B_2;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$C9$B_2;

    static {
        // Sized by the enum's value count; filled slots hold case numbers 1, 2 and 3.
        int[] ordinals = new int[B_2.values().length];
        // Catching NoSuchFieldError leaves a slot 0 instead of failing class loading.
        try {
            B_2 variance = B_2.INVARIANT;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            B_2 variance = B_2.INVARIANT;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            B_2 variance = B_2.INVARIANT;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$C9$B_2 = ordinals;
    }
}
