// App class missing from the first commit, written from its callers: the sign-in type that SignInViewModel
// and ErrorViewData carry, with the static helpers R8 merged into it (only the members the callers call).
package app.ui.util

import U.Fwd
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

abstract class AppUiUtils {
    companion object {
        /** A vertical gap of [height] dp. */
        @Composable
        @JvmStatic
        fun VerticalGap(height: Int) {
            Spacer(Modifier.height(height.dp))
        }

        /** The same gap, called with the Composer passed by hand. */
        @JvmStatic
        @JvmName("VerticalGapWithComposer")
        fun VerticalGap(height: Int, composer: Composer, changed: Int) {
            VerticalGap(height.toFloat(), composer, changed)
        }

        @JvmStatic
        fun VerticalGap(height: Float, composer: Composer, changed: Int) {
            Fwd.call("androidx.compose.foundation.layout.SpacerKt", "Spacer", Modifier.height(height.dp), composer, 0)
        }

        /**
         * An image of [painter] in [modifier] (foundation's Image, its alignment, scale and alpha left to it), as the
         * Java-drawn onboarding headers call it with the composer passed by hand.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun ImageIcon(
            painter: androidx.compose.ui.graphics.painter.Painter, modifier: Modifier, contentDescription: String?,
            colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int,
        ) {
            val content: @Composable () -> Unit = {
                androidx.compose.foundation.Image(painter, contentDescription, modifier, colorFilter = colorFilter)
            }
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }

        /** The centred top bar of a screen scaffold. */
        @Composable
        @JvmStatic
        fun ActionButton(
            title: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            navigationIcon: @Composable () -> Unit = {},
            scrollBehavior: TopAppBarScrollBehavior? = null,
        ) {
            CenterAlignedTopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, scrollBehavior = scrollBehavior)
        }

        /** The medium top bar of a screen scaffold: the title under the navigation icon, collapsing as it scrolls. */
        @Composable
        @JvmStatic
        fun TitledTopBar(
            title: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            navigationIcon: @Composable () -> Unit = {},
            scrollBehavior: TopAppBarScrollBehavior? = null,
        ) {
            MediumTopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, scrollBehavior = scrollBehavior)
        }

        /** The large top bar of a screen scaffold; null actions, insets or colors keep the material defaults. */
        @Composable
        @JvmStatic
        fun ScaffoldLayout(
            title: @Composable () -> Unit,
            modifier: Modifier = Modifier,
            navigationIcon: @Composable () -> Unit = {},
            actions: (@Composable RowScope.() -> Unit)? = null,
            windowInsets: WindowInsets? = null,
            colors: TopAppBarColors? = null,
            scrollBehavior: TopAppBarScrollBehavior? = null,
        ) {
            LargeTopAppBar(
                title = title,
                modifier = modifier,
                navigationIcon = navigationIcon,
                actions = actions ?: {},
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.largeTopAppBarColors(),
                scrollBehavior = scrollBehavior,
            )
        }

        /** [value] kept within [min]..[max]. */
        @JvmStatic
        fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

        /** The larger of [a] and [b]. */
        @JvmStatic
        fun maxFloat(a: Float, b: Float): Float = maxOf(a, b)

        /** [value] [unit]s as a kotlin.time.Duration, in the raw long form Java code holds it. */
        @JvmStatic
        fun durationOfInt(value: Int, unit: kotlin.time.DurationUnit): Long =
            Class.forName("kotlin.time.DurationKt").getMethod("toDuration", Int::class.javaPrimitiveType, kotlin.time.DurationUnit::class.java)
                .invoke(null, value, unit) as Long
    }
}

/** A vertical gap of [height], as lazy-list item content calls it. */
@Composable
fun VerticalGap(height: Dp) {
    Spacer(Modifier.height(height))
}
