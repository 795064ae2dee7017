// Joins: invented names in package theme standing for androidx.compose.material3 classes and locals (as the U
// joins: I3_2, e0_2, y3_2) (library join, not app code).
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

typealias MessageHostState = androidx.compose.material3.SnackbarHostState
typealias Palette = ColorScheme
typealias TypographySet = Typography

/** The colour of secondary texts: onSurfaceVariant. */
val Palette.secondaryTextColor: Long get() = onSurfaceVariant.value.toLong()

/** A screen heading's style: titleLarge. */
val TypographySet.headingStyle: TextStyle get() = titleLarge

object PaletteLocals {
    @JvmField val localPalette = U.e0_2.a
}

object TypographyLocals {
    @JvmField val localTypography = U.I3_2.a
}

object TextComposables {
    /** Text(text, modifier, color, fontSize, fontWeight, …, style) on the caller's composer. */
    @JvmStatic fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, style: Any?, composer: Composer?, changed: Int, changed1: Int, defaults: Int,
    ) = U.y3_2.b(
        text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
        minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}

/** The colour of a colour resource id (colorResource), as the breach details' severity reads it. */
@androidx.compose.runtime.Composable
fun Int.resolveThemeValue(): androidx.compose.ui.graphics.Color = androidx.compose.ui.res.colorResource(this)
