// Joins: accompanist placeholder's file classes (PlaceholderKt, PlaceholderHighlightKt and the material module's
// PlaceholderKt, as MaterialPlaceholderKt, and PlaceholderHighlightKt) under the names the decompiled callers call them by, each member handing on to the
// library's compiled method with the callers' own arguments and default bits (library join, not app code).
package joins

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.PlaceholderHighlight

/** PlaceholderHighlight's companion, under the name the decompiled callers read it by. */
val PlaceholderHighlight.Companion.Companion_2: PlaceholderHighlight.Companion get() = this

object PlaceholderKt {
    /** Modifier.placeholder(visible, color(packed), shape, highlight, fade specs) with its default bits. */
    @JvmStatic
    fun `placeholder_cf5BqRc$default`(
        modifier: Modifier, visible: Boolean, color: Long, shape: Any?, highlight: PlaceholderHighlight?,
        placeholderFadeTransitionSpec: Any?, contentFadeTransitionSpec: Any?, defaults: Int, marker: Any?,
    ): Modifier = U.Fwd.call(
        "com.google.accompanist.placeholder.PlaceholderKt", "placeholder-cf5BqRc\$default", modifier, visible, color,
        shape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec, defaults, marker
    ) as Modifier
}

object PlaceholderHighlightKt {
    /** PlaceholderHighlight.shimmer(highlightColor(packed), animationSpec, progressForMaxAlpha) with its default bits. */
    @JvmStatic
    fun `shimmer_RPmYEkk$default`(
        companion: PlaceholderHighlight.Companion, highlightColor: Long, animationSpec: Any?, progressForMaxAlpha: Float,
        defaults: Int, marker: Any?,
    ): PlaceholderHighlight = U.Fwd.call(
        "com.google.accompanist.placeholder.PlaceholderHighlightKt", "shimmer-RPmYEkk\$default", companion,
        highlightColor, animationSpec, progressForMaxAlpha, defaults, marker
    ) as PlaceholderHighlight
}

object MaterialPlaceholderHighlightKt {
    /** The material module's composable PlaceholderHighlight.shimmer(animationSpec, progressForMaxAlpha). */
    @JvmStatic
    fun shimmer(
        companion: PlaceholderHighlight.Companion, animationSpec: Any?, progressForMaxAlpha: Float, composer: Composer,
        changed: Int, defaults: Int,
    ): PlaceholderHighlight = U.Fwd.call(
        "com.google.accompanist.placeholder.material.PlaceholderHighlightKt", "shimmer", companion, animationSpec,
        progressForMaxAlpha, composer, changed, defaults
    ) as PlaceholderHighlight
}

/** The placeholder-material module's PlaceholderKt (its placeholder takes the material theme's shape and colour). */
object MaterialPlaceholderKt {
    /** Modifier.placeholder(visible, color(packed), shape, highlight, fade specs) with its default bits. */
    @JvmStatic
    fun `placeholder_cf5BqRc$default`(
        modifier: Modifier, visible: Boolean, color: Long, shape: Any?, highlight: PlaceholderHighlight?,
        placeholderFadeTransitionSpec: Any?, contentFadeTransitionSpec: Any?, defaults: Int, marker: Any?,
    ): Modifier = U.Fwd.call(
        "com.google.accompanist.placeholder.material.PlaceholderKt", "placeholder-cf5BqRc\$default", modifier, visible,
        color, shape, highlight, placeholderFadeTransitionSpec, contentFadeTransitionSpec, defaults, marker
    ) as Modifier
}
