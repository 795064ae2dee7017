// Stand-in: app.util2.I_2 is an R8-merged class of kotlin.collections map statics (library join, not app code).
package app.util2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class I_2 {
    private I_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int D(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static <K, V> Map<K, V> E(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
