// Stand-in: ub.m_2 is an R8-merged class of library statics; each member hands on to the real library
// (library join, not app code).
package ub;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class m_2 {
    private m_2() {
    }

    /** VelocityTracker.addPointerInputChange(change) */
    public static void r(VelocityTracker tracker, PointerInputChange change) {
        VelocityTrackerKt.addPointerInputChange(tracker, change);
    }

    /** CharsetDecoder.decode(input): Ktor's decode of a whole Source. */
    public static String y(java.nio.charset.CharsetDecoder decoder, kotlinx.io.Source input) {
        return io.ktor.utils.io.charsets.EncodingKt.decode(decoder, input, Integer.MAX_VALUE);
    }

    /** CharsetEncoder.encodeToImpl(output, text, from, to). */
    public static void C(java.nio.charset.CharsetEncoder encoder, kotlinx.io.Sink output, CharSequence text, int from, int to) {
        io.ktor.utils.io.charsets.EncodingKt.encodeToImpl(encoder, output, text, from, to);
    }

    /**
     * Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) as the
     * callers pass it; the interaction source is left to its default (bit 8 of the defaults mask).
     */
    public static void l(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer, changed, defaults | 256);
    }
}
