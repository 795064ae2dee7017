/*
 * Draws the invite screen's body from a CyreDexViewData. CyreDexBody is the entry point for
 * callers that hold a composer, and it hands off to the private CyreDexBodyContent. That content
 * stacks the image, title, message and optional button in a centred column spaced 16 dp apart. The
 * system theme decides which image is shown, and isLoaded controls only whether the button is
 * enabled.
 */
package app.util2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cyredex.CyreDexViewData
import ui.state.resolve

/**
 * The invite screen's body: the invite's image (the one for the current theme, the placeholder while it loads or when
 * there is none), its title and message, and, when the invite has an action title, its action button, enabled once
 * the screen's content has loaded.
 */
@Suppress("UNCHECKED_CAST")
fun CyreDexBody(
    viewData: CyreDexViewData,
    modifier: androidx.compose.ui.Modifier,
    isLoaded: Boolean,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int
) {
    // Wraps the content in a composable lambda and calls it directly with the caller's composer,
    // keeping only bit 0 of changed.
    val body: @Composable () -> Unit = { CyreDexBodyContent(viewData, modifier, isLoaded, onAction) }
    (body as (Composer, Int) -> Unit)(composer, changed and 1)
}

@Composable
private fun CyreDexBodyContent(viewData: CyreDexViewData, modifier: Modifier, isLoaded: Boolean, onAction: () -> Unit) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Picks the dark or the light image address according to the system theme.
        val imageUrl = if (isSystemInDarkTheme()) viewData.darkModeImageUrl else viewData.lightModeImageUrl
        // One painter serves as placeholder, error and fallback, so a failed load or a null
        // address shows the same image as a load in progress.
        val placeholder = painterResource(viewData.placeholderImage)
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            fallback = placeholder,
            modifier = Modifier.fillMaxWidth().height(200.dp)
        )
        Text(text = viewData.title.resolve(), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(text = viewData.message.resolve(), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        val actionTitle = viewData.actionTitle
        // With no action title there is no button at all; with one, the button stays disabled
        // until isLoaded is true.
        if (actionTitle != null) {
            Button(onClick = onAction, enabled = isLoaded, modifier = Modifier.fillMaxWidth()) {
                Text(text = actionTitle.resolve())
            }
        }
    }
}
