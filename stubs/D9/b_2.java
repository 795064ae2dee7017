// Stand-in: D9.b_2 is an R8-merged class of statics; here its Compose grid member, a precondition failure and
// androidx.core's bundleOf, handed on to the library (library join, not app code); `e`, the app's profile details
// form, and `c`, the crop bar, handed on to ComposeUtilsKt's DualTextContent and ActionButtons; `n`, the profile
// image screen's image, handed on to app.compose's ProfileImageContent; `w`, colorResource.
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

    /** bundleOf(pairs): a Bundle holding each key with its value. */
    public static android.os.Bundle u(kotlin.Pair<String, ?>[] pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** throwIllegalStateException(message): a failed precondition. */
    public static void P(String message) {
        throw new IllegalStateException(message);
    }

    /** The profile details form's two name fields (the app's composable ComposeUtilsKt.DualTextContent). */
    public static void e(buttons.EditProfileViewData state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onFirstChange,
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onSecondChange, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.helpers.ComposeUtilsKt.DualTextContent(state, modifier, onFirstChange, onSecondChange, composer, changed);
    }

    /** The crop bar (the app's composable ComposeUtilsKt.ActionButtons): check to crop, cross to leave. */
    public static void c(app.cropstate.CropUiState state, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function0<kotlin.Unit> onPrimaryClick, kotlin.jvm.functions.Function0<kotlin.Unit> onSecondaryClick,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.helpers.ComposeUtilsKt.ActionButtons(state, modifier, onPrimaryClick, onSecondaryClick, composer, changed);
    }

    /** The profile image screen's image with its edit label (the app's composable ProfileImagePartsKt.ProfileImageContent). */
    public static void n(String image, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        app.compose.ProfileImagePartsKt.ProfileImageContent(image, modifier, onEvent, composer, changed);
    }

    /** colorResource(id): the colour resource as a packed Color value for the current composition. */
    public static long w(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** Source.readText(charset) (Ktor's io.ktor.utils.io.core), the whole source. */
    public static String M(kotlinx.io.Source source, java.nio.charset.Charset charset) {
        return io.ktor.utils.io.core.StringsKt.readText(source, charset, Integer.MAX_VALUE);
    }
}
