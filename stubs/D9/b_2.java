// Stand-in: D9.b_2 is an R8-merged class of statics; here only its Compose grid member, handed on to the
// library (library join, not app code).
package D9;

import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;

public final class b_2 {
    private b_2() {
    }

    /** GridItemSpan(currentLineSpan) as its packed value. */
    public static long g(int currentLineSpan) {
        return LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    /** InlineClassHelperKt.throwIllegalStateException(message). */
    public static void O(String message) {
        throw new IllegalStateException(message);
    }

    /** Source.readByteArray(): every byte left in the source. */
    public static byte[] L(kotlinx.io.Source source) {
        return kotlinx.io.SourcesKt.readByteArray(source);
    }
}
