// Stand-in: app.util2.u_2 is an R8-merged class of kotlin.collections statics (library join, not app code).
package app.util2;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    /** Iterable.collectionSizeOrDefault(default) */
    public static int Z(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
