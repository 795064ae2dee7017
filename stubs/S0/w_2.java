// Stand-in: S0.w_2 is an R8-merged class of statics; here are its library members (kotlin collections, activity-compose
// BackHandler, Hilt EntryPoints, IntSize packing), each handing on to the real library.
// Its app composables (A, D, c, g, i, l, m, n, p, r, u) are the app's own code and are not here yet.
package S0;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import dagger.hilt.EntryPoints;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {}

    /** Iterable.toList(). */
    public static <T> List<T> Y(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** BackHandler(enabled, onBack); onBack may be any no-argument lambda (its result is dropped). */
    @SuppressWarnings("unchecked")
    public static void h(boolean enabled, Function0<?> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0<Unit>) onBack, composer, changed, defaults);
    }

    /** EntryPoints.get(component, entryPoint). */
    public static <T> T K(Object component, Class<T> entryPoint) {
        return EntryPoints.get(component, entryPoint);
    }

    /** Packs two ints into one long (IntSize / IntOffset). */
    public static long k(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 0xffffffffL);
    }

    /** Packs two floats into one long (Size / Offset). */
    public static long k(float first, float second) {
        return (((long) Float.floatToRawIntBits(first)) << 32) | (((long) Float.floatToRawIntBits(second)) & 0xffffffffL);
    }

    /** The profile screen (the app's ui.ProfileComposables.profileScreen). */
    public static void m(com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel viewModel, Composer composer, int changed) {
        ui.ProfileComposables.profileScreen(viewModel, composer, changed);
    }
}
