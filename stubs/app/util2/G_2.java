// Stand-in: app.util2.G_2 is an R8-merged class of kotlin.collections map statics (library join, not app code).
package app.util2;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class G_2 {
    private G_2() {
    }

    /** Iterable<Pair>.toMap() */
    public static <K, V> Map<K, V> L(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }
}
