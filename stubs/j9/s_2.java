// Stand-in: j9.s_2 is an R8-merged class of statics; these two are the null defaults the app's own
// Number?.orZero() and Boolean?.unboxOrFalse() give (library join, not app code).
package j9;

public final class s_2 {
    private s_2() {
    }

    /** Number?.orZero() */
    public static Number E(Number value) {
        return value != null ? value : Integer.valueOf(0);
    }

    /** Boolean?.unboxOrFalse() */
    public static boolean D(Boolean value) {
        return value != null && value;
    }

    /** BorderStroke(width, color) (androidx.compose.foundation) */
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return BorderJoins.borderStroke(width, color);
    }

    /** LaunchedEffect(vararg keys, block): block is the compiled suspend CoroutineScope lambda. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(Object[] keys, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, block, composer, changed);
    }
}
