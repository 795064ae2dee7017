package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.scaffold.ErrorViewData

// Shared screen components for callers that hold the composer: a content that fades in and out with a flag,
// and the error view with its retry button.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** [content] while [visible], fading in and out. */
@Composable
fun FadedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    label: String = "FadedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    AnimatedVisibility(visible, modifier, fadeIn(), fadeOut(), label, content)
}

/**
 * [FadedVisibility] for callers that hold the composer: [content] is a composable lambda taking the
 * AnimatedVisibilityScope; a null [modifier] or [label] (bits 1 and 2 of [defaults]) keeps the default.
 */
@Suppress("UNCHECKED_CAST")
fun FadedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    label: String?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = compose(composer, changed) {
    FadedVisibility(visible, modifier ?: Modifier, label ?: "FadedVisibility") {
        asContent<(Any, Composer, Int) -> Unit>(content).invoke(this, currentComposer, 0)
    }
}

// A Compose lambda is no Kotlin lambda of arity 3, so a checked cast to that function type throws: the cast is left
// unchecked here, and the call goes through the Function3 interface it implements.
@Suppress("UNCHECKED_CAST")
private fun <T> asContent(content: Any): T = content as T

/** The error view with its retry button: [errorview.ErrorViews.errorView], under the name this package gives it. */
fun ErrorStateView(
    error: ErrorViewData,
    modifier: Modifier?,
    titleStyle: TextStyle,
    messageStyle: TextStyle,
    arrangement: Arrangement.Vertical,
    onRetry: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = errorview.ErrorViews.errorView(error, modifier, titleStyle, messageStyle, arrangement, onRetry, composer, changed, defaults)
