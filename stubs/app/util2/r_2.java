// Stand-in: app.util2.r_2 is an R8-merged class of kotlin.collections statics (library join, not app code).
package app.util2;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** The smallest value (the start anchor), or null when there is none. */
    public static Float G0(Collection<Float> values) {
        return CollectionsKt.minOrNull(values);
    }

    /** The largest value (the end anchor), or null when there is none. */
    public static Float F0(Collection<Float> values) {
        return CollectionsKt.maxOrNull(values);
    }
}
