// Stand-in: ub.m_2 is an R8-merged class of library statics; each member hands on to the real library
// (library join, not app code); `m`, the TorteTec search results, is the app's own composable, handed on to
// ub.TorteTecResultsKt; `i`, a pill with an icon, to ui.components.PillIconCard.
package ub;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class m_2 {
    private m_2() {
    }

    /** The TorteTec search screen's results: the app's composable (ub/TorteTecResults.kt) R8 merged in here. */
    public static void m(com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.SearchResultsState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function1<?, ?> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        TorteTecResultsKt.TorteTecResults(state, contentPadding, onEvent, composer, changed);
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
     * Material3 Button(onClick, modifier, enabled, colors, elevation, border, contentPadding, shape, content) in the
     * order the callers pass it (colors fourth, padding seventh); a null argument and bit 2 of [defaults] (enabled)
     * leave the value to the library, as does the interaction source. The change bits are not carried over, as the
     * slots differ from the library's; every argument is compared anew.
     */
    public static void l(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.ui.graphics.Shape shape,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        int mask = (defaults & 7) | 256;
        if (shape == null) mask |= 8;
        if (colors == null) mask |= 16;
        if (elevation == null) mask |= 32;
        if (border == null) mask |= 64;
        if (contentPadding == null) mask |= 128;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border,
                contentPadding, null, content, composer, 0, mask);
    }

    /** StringValuesBuilder.appendAll(other): every name and its values from other. */
    public static io.ktor.util.StringValuesBuilder s(io.ktor.util.StringValuesBuilder target,
            io.ktor.util.StringValuesBuilder other) {
        return io.ktor.util.StringValuesKt.appendAll(target, other);
    }

    /** (app composable) a pill with an icon in packed colours, handed on to ui.components.PillIconCard. */
    public static void i(app.scaffold.PillIconViewData pill, long containerColor, long contentColor,
            androidx.compose.runtime.Composer composer, int changed) {
        ui.components.PillIconCardKt.PillIconCard(pill, containerColor, contentColor, composer, changed);
    }
}
