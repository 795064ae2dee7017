// Stand-in: app.util2.s_2 is an R8-merged class of statics: the null default of the app's own Number?.orZero()
// and the foundation BorderStroke(width, color) (library join, not app code).
package app.util2;

import androidx.compose.foundation.BorderStroke;

public final class s_2 {
    private s_2() {
    }

    /** Number?.orZero() */
    public static Number E(Number value) {
        return value != null ? value : Integer.valueOf(0);
    }

    /** BorderStroke(width.dp, color), the color packed. */
    public static BorderStroke a(float width, long color) {
        return Util2JoinsKt.borderStroke(width, color);
    }

    /** BorderStroke(width.dp, color) with a whole-dp width. */
    public static BorderStroke a(int width, long color) {
        return a((float) width, color);
    }

    /** The profile screen's breaches section (the app's profile.ui.breachesSection). */
    public static void b(app.breach4.BreachesViewData breaches, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<? super app.deeplink.ButtonAction, kotlin.Unit> onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        profile.ui.ProfileSectionsKt.breachesSection(breaches, modifier, onAction, composer, changed);
    }

    /** listOf(element). */
    public static <T> java.util.List<T> F(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
