// Stand-in: j9.o is an R8-merged class of kotlin.collections array statics (library join, not app code).
package j9;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class o {
    private o() {
    }

    /** Array.fill(element) */
    public static void e0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }

    /** Array.filterNotNull() (listOfNotNull: the shop's first dialog that is set) */
    public static <T> List<T> f0(T[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** Array.toList() */
    public static <T> List<T> B0(T[] array) {
        return ArraysKt.toList(array);
    }
}
