// Stand-in: app.util2.r_2 is an R8-merged class of kotlin.collections statics (library join, not app code).
package app.util2;

import java.util.Collection;
import java.util.List;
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

    /** drop(items, count): all but the first count items. */
    public static <T> List<T> p0(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** dropLast(items, count): all but the last count items. */
    public static <T> List<T> q0(int count, List<? extends T> items) {
        return CollectionsKt.dropLast(items, count);
    }

    /** toMutableSet(items): a new set of the items, in their order. */
    public static <T> java.util.Set<T> b1(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }
}
