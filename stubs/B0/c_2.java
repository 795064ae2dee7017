// Stand-in: B0.c_2 is an R8-merged class of statics. Here are its library members (Image, Spacer, ranges, Duration)
// and the static caches it holds (shadow bitmap, its canvas and draw scope; the settings icon), each library member
// handing on to the real library. Its app composables (a, d, g, i, j, n, o, q, r, t) are the app's own code: `n`
// hands on to B0.PullRefreshBoxKt; the others are not here yet.
package B0;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.compose.material.pullrefresh.PullRefreshState;
import app.scaffold.PullRefreshViewData;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}

    /** Cached shadow bitmap, its canvas and its draw scope (reused while large enough). */
    public static ImageBitmap a;
    public static Canvas b;
    public static CanvasDrawScope c;

    /** Cached Outlined.Settings icon. */
    public static ImageVector e;

    /** value.coerceAtMost(max) */
    public static float A(float value, float max) {
        return Math.min(value, max);
    }

    /** value.coerceIn(min, max) */
    public static float D(float value, float min, float max) {
        if (value < min) return min;
        if (value > max) return max;
        return value;
    }

    /** value.coerceIn(min, max) */
    public static int E(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(value, max));
    }

    /** value.toDuration(unit), as the packed Duration. */
    public static long f0(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    /** Image(painter, contentDescription = null, modifier, alignment, contentScale). */
    public static void f(Painter painter, Modifier modifier, Alignment alignment, ContentScale contentScale, Composer composer, int changed, int mask) {
        ImageKt.Image(
            painter,
            null,
            modifier != null ? modifier : Modifier.Companion,
            alignment != null ? alignment : Alignment.Companion.getCenter(),
            contentScale != null ? contentScale : ContentScale.Companion.getFit(),
            1.0f,
            null,
            composer,
            0,
            0
        );
    }

    /**
     * The app's fixed gap between a column's parts (its two arguments are constants R8 dropped, hence the flags 54):
     * Spacer(Modifier.height(16.dp)).
     */
    public static void r(Composer composer, int changed) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(16f), composer, 0);
    }

    /** Spacer(Modifier.height(height)) */
    public static void s(float height, Composer composer, int changed) {
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.h(height), composer, 0);
    }

    /** readFully(chunk, destination, offset, length): Ktor 2's chunk read (stubs/P8/ChunkIo.kt). */
    public static void X(P8.b_2 chunk, byte[] destination, int offset, int length) {
        P8.c_2.readFully(chunk, destination, offset, length);
    }

    /**
     * The pull-to-refresh container (R8's compiled form of an extension on the view data: composer, change flags
     * and default mask by hand). Default bits: 2 the modifier; the fourth slot is always left to its default.
     */
    public static void n(PullRefreshViewData data, Object state, Modifier modifier, Object slot, Object content,
            Composer composer, int changed, int defaults) {
        Modifier actualModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        PullRefreshBoxKt.PullRefreshBox(data, (PullRefreshState) state, actualModifier, (Function2) content, composer, 0);
    }

    /** The notification channels list (the app's composable app.settings.notifications.NotificationChannelsList). */
    public static void j(app.notifications.viewdata.NotificationChannelsViewData data, Modifier modifier, Object onEvent,
            Composer composer, int changed) {
        app.settings.notifications.NotificationChannelsList.show(data, modifier, onEvent, composer, changed);
    }
}
