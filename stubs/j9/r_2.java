// Stand-in: j9.r_2 is an R8-merged class of kotlin.collections statics; each member hands on to the stdlib
// (library join, not app code).
package j9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** List.getOrNull(index) */
    public static Object w0(int index, List<?> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** List.first() */
    public static Object t0(List<?> list) {
        return CollectionsKt.first(list);
    }

    /** List.lastOrNull() */
    public static Object D0(List<?> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** Collection<Int>.toIntArray() */
    public static int[] W0(Collection<Integer> values) {
        return CollectionsKt.toIntArray(values);
    }

    /** Collection + element */
    public static <T> List<T> H0(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Collection + elements */
    public static <T> List<T> K0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Iterable.zip(other) */
    public static <T, R> List<kotlin.Pair<T, R>> f1(Iterable<? extends T> first, Iterable<? extends R> other) {
        return CollectionsKt.zip(first, other);
    }

    /** List.firstOrNull() */
    public static Object v0(List<?> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** drop(items, count): all but the first count items. */
    public static <T> List<T> p0(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    /** dropLast(items, count): all but the last count items. */
    public static <T> List<T> q0(int count, List<? extends T> items) {
        return CollectionsKt.dropLast(items, count);
    }
}
