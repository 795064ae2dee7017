// Joins: app.compose.lambdas.ButtonComposable, ColorScheme and LocalColors as Java view data call them (library
// join, not app code): the button is material3's Card, its colors CardDefaults.cardColors, and the colors are the
// Material theme's, read as plain ARGB longs; content is the app's back arrow (app.state2.PlaceholderContent).
package app.compose.lambdas

import androidx.compose.material3.CardColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

object ButtonComposable {
    /** Card(modifier, shape, colors, elevation, border, content) with the caller's flags. */
    @JvmStatic fun button(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, composer: Composer?,
        changed: Int, defaults: Int
    ) = U.b1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor) with the caller's flags. */
    @JvmStatic fun buttonColors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer?, changed: Int,
        defaults: Int
    ): CardColors = U.b1_2.o(containerColor, contentColor, disabledContainerColor, composer, changed, defaults)

    /** SnackbarHost(hostState, modifier, snackbar) with the caller's flags. */
    @JvmStatic fun render(hostState: ActionRepository?, modifier: Any?, snackbar: Any?, composer: Composer?, changed: Int, defaults: Int) =
        U.b1_2.l(hostState, modifier, snackbar, composer, changed, defaults)

    /** The back arrow that the defence boost tutorial's top bar button shows: the app's app.state2.PlaceholderContent. */
    @JvmField
    val content: Function2<Composer, Int, Unit> = app.state2.PlaceholderContent

    /**
     * The app's action button (the organisation card's, written from that caller): while [isLoading] it ignores clicks
     * and shows a spinner over its content, which is told whether it is visible so it keeps its size unseen.
     */
    @androidx.compose.runtime.Composable
    fun ClickableButton(
        onClick: () -> Unit, isLoading: Boolean, enabled: Boolean, colors: androidx.compose.material3.ButtonColors,
        padding: androidx.compose.foundation.layout.PaddingValues, content: @androidx.compose.runtime.Composable (Boolean) -> Unit,
    ) {
        androidx.compose.material3.Button({ if (!isLoading) onClick() }, enabled = enabled, colors = colors, contentPadding = padding) {
            androidx.compose.foundation.layout.Box(contentAlignment = androidx.compose.ui.Alignment.Center) {
                content(!isLoading)
                if (isLoading) androidx.compose.material3.CircularProgressIndicator(
                    androidx.compose.ui.Modifier.size(16.dp), colors.contentColor, strokeWidth = 2.dp,
                )
            }
        }
    }
}

/** The theme colors that Java view data reads, each a Compose Color's packed value; [background] for a screen's scaffold. */
class ColorScheme(@JvmField val primary: Long, val background: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified)

object LocalColors {
    /** The current Material theme's colors. */
    @JvmField
    val current: CompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        ColorScheme(U.e0_2.a.currentValue.primary.value.toLong(), U.e0_2.a.currentValue.background)
    }
}

/** The theme's background colour, read through [LocalColors.current] as a screen's scaffold reads it. */
val CompositionLocal<ColorScheme>.background: androidx.compose.ui.graphics.Color
    @androidx.compose.runtime.Composable get() = current.background

/** The tint of the theme's icons (the story's three-dots menu icon): the Material theme's colour for content on a surface. */
val CompositionLocal<ColorScheme>.iconTint: androidx.compose.ui.graphics.Color
    @androidx.compose.runtime.Composable get() = androidx.compose.material3.MaterialTheme.colorScheme.onSurface
