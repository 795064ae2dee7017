package app.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.scaffold.ErrorViewData
import ui.state.resolve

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
        (content as (Any, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
}

/**
 * The error view: the error's picture, its title and description in the given styles, spaced by [arrangement],
 * and its action button, which runs [onRetry].
 */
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
) = compose(composer, changed) {
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
        verticalArrangement = arrangement,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        error.badge?.let { Image(painterResource(it), null, Modifier.size(120.dp)) }
        error.image?.let { Text(it.resolve(), style = titleStyle, textAlign = TextAlign.Center) }
        error.title?.let { Text(it.resolve(), style = messageStyle, textAlign = TextAlign.Center) }
        error.action?.let { Button(onClick = onRetry) { Text(it.resolve()) } }
    }
}
