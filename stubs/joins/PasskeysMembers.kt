// Joins (library join, not app code): the placeholder-material module's file class (its Modifier.placeholder, which
// takes the material theme's small shape and colour when none is given) under the name the passkeys' placeholder
// card calls it by, handing on to the library's compiled method with the callers' own arguments and default bits.
package joins

import androidx.compose.ui.Modifier
import com.google.accompanist.placeholder.PlaceholderHighlight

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
