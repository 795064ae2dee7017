// Stand-in: j9.M_2 is an R8-merged class of kotlin.collections statics (library join, not app code).
package j9;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class M_2 {
    private M_2() {
    }

    /** Set + elements */
    public static <T> Set<T> M(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.plus(set, elements);
    }
}
