// Stand-in: app.util2.M_2 is an R8-merged class of library statics (library join, not app code).
package app.util2;

import androidx.compose.ui.geometry.Rect;

public final class M_2 {
    private M_2() {
    }

    /** Rect(offset, size), both packed as two floats. */
    public static Rect j(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Rect(left, top, left + width, top + height);
    }

    /** Instant as a RealmInstant (the stores' time type). */
    public static io.realm.kotlin.types.RealmInstant U(kotlinx.datetime.Instant instant) {
        return RealmInstantsKt.toKotlinInstant(instant);
    }

    /** A list row's title (items.ListItemData drawn by its Content). */
    public static void e(items.ListItemData item, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        items.ListItemDataKt.Content(item, modifier, composer, 0);
    }

    /** The colour scheme's outlineVariant, the grey of a step not reached yet (StepProgressIndicator). */
    public static long z(androidx.compose.runtime.Composer composer) {
        return U.Material3JoinsKt.getB((androidx.compose.material3.ColorScheme) composer.consume(U.e0_2.a));
    }

    /** The app's breaches of one e-mail address (app.breach4 EmailBreaches), as R8 moved it here. */
    public static void h(app.breach4.EmailBreachesViewData viewData, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        app.breach4.BreachesComposablesKt.EmailBreaches(viewData, modifier, composer, 0);
    }
}
