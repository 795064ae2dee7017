// Stand-in: j1.k_2 is an R8-merged class of statics. Here are its library members (Image, size packing), each
// handing on to the real library. Its app composable c is the leaderboard's no-summary card; the members p, s, t
// are not here yet; x hands on to the app's adjustTextStyle.
package j1;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class k_2 {
    private k_2() {}

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** IntSize(width, height), packed. */
    public static long g(int width, int height) {
        return (((long) width) << 32) | (((long) height) & 0xffffffffL);
    }

    /** Size(width, height), packed. */
    public static long g(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
    }

    /** annotation.annotationClass */
    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass p(java.lang.annotation.Annotation annotation) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(annotation);
    }

    /** kclass.java */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Class t(kotlin.reflect.KClass kclass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kclass);
    }

    /** The app's adjustTextStyle(style) (fontscale/AdjustTextStyle.kt), which R8 merged in here. */
    public static androidx.compose.ui.text.TextStyle x(androidx.compose.ui.text.TextStyle style, Composer composer) {
        return fontscale.AdjustTextStyleKt.adjustTextStyle(style, composer, 0);
    }

    /** The leaderboard header's no-summary card (app.leaderboard.header NoSummaryCard), as R8 moved it here. */
    public static void c(app.leaderboard.header.NoSummaryViewData viewData, Modifier modifier, Composer composer, int changed) {
        app.leaderboard.header.LeaderboardHeaderCardsKt.NoSummaryCard(viewData, modifier, composer, changed & 1);
    }
}
