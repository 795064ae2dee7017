package errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.scaffold.ErrorViewData
import ui.state.resolve

/** The full-screen error view: picture, title, description and a retry button. */
object ErrorViews {

    /**
     * [ErrorView] for callers that hold the composer. Null styles and arrangement take their
     * defaults (the bits of [defaults] name them).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun errorView(
        data: ErrorViewData,
        modifier: Modifier?,
        titleStyle: TextStyle?,
        descriptionStyle: TextStyle?,
        arrangement: Arrangement.Vertical?,
        onAction: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            ErrorView(
                data,
                modifier ?: Modifier,
                titleStyle ?: MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold, textAlign = TextAlign.Center),
                descriptionStyle ?: MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                ),
                arrangement ?: Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                onAction,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }

    /**
     * The error's picture (when it has one), its title and description, and its action's button
     * (when it has one), which calls [onAction].
     */
    @Composable
    fun ErrorView(
        data: ErrorViewData,
        modifier: Modifier,
        titleStyle: TextStyle,
        descriptionStyle: TextStyle,
        arrangement: Arrangement.Vertical,
        onAction: () -> Any?,
    ) {
        // ErrorViewData's fields in order: title, description, action label, picture.
        Column(
            modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
            verticalArrangement = arrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            data.badge?.let { Image(painterResource(it), contentDescription = null) }
            Text(text = data.image.resolve(), style = titleStyle)
            Text(text = data.title.resolve(), style = descriptionStyle)
            data.action?.let { label ->
                Button(onClick = { onAction() }) {
                    Text(text = label.resolve())
                }
            }
        }
    }
}
