// Stand-in: j9.y_2 is an R8-merged class of kotlin.collections statics (library join, not app code).
package j9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Passes predicate-based removal and bulk appends from an Iterable or array straight on to
 * kotlin.collections, taking raw types.
 */
public final class y_2 {
    private y_2() {
    }

    /** MutableList.removeAll(predicate) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean h0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    /** MutableCollection.addAll(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean e0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** MutableCollection.addAll(elements) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean e0(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
