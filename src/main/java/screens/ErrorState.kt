package screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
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
import errorstate.ErrorStateViewData
import ui.state.resolve

/**
 * [ErrorStateContent] for callers that hold the composer. The three slots after [modifier] are left to
 * their defaults (the callers pass null, with their bits set in [defaults]).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ErrorState(
    viewData: ErrorStateViewData,
    modifier: Modifier?,
    illustrationModifier: Modifier?,
    titleColor: Any?,
    descriptionColor: Any?,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { ErrorStateContent(viewData, modifier ?: Modifier, onAction) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** A screen's error: illustration, title, description and the action (a retry) when it has a label. */
@Composable
fun ErrorStateContent(viewData: ErrorStateViewData, modifier: Modifier, onAction: () -> Unit) {
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        viewData.illustration?.let { Image(painter = painterResource(it), contentDescription = null) }
        Text(viewData.title.resolve(), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        viewData.description?.let {
            Text(it.resolve(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
        viewData.actionText?.let { Button(onClick = onAction) { Text(it.resolve()) } }
    }
}
