// Stand-in: S0.o is an R8-merged class of statics. Here are its library members (saveable state holder, listOf),
// each handing on to the real library. Its app composables (c, d, f, h, k, m) and H, y, z, c0 are not here yet.
package S0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class o {
    private o() {}

    /** rememberSaveableStateHolder() */
    public static SaveableStateHolder Y(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> W(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
