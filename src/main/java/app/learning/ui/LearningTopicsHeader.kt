package app.learning.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose2.SubmoduleNone
import ui.state.resolve

/**
 * The learning topics screen's header (R8 merged it into Cb.a_2 as `d`): the module's title in its card style for the
 * current theme, after a back button that hands SubmoduleNone (back to the screen before) to [onEvent].
 */
@Composable
fun LearningTopicsHeader(header: HeaderViewData?, modifier: Modifier, onEvent: (Any?) -> Any?) {
    val style = header?.resolveStyle()
    Row(
        modifier = if (style != null) modifier.background(style.backgroundPrimary) else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { onEvent(SubmoduleNone) }) {
            Icon(
                Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = style?.labelPrimary ?: MaterialTheme.colorScheme.onSurface,
            )
        }
        if (header != null) {
            Text(
                text = header.title.resolve(),
                modifier = Modifier.padding(end = 16.dp),
                style = MaterialTheme.typography.titleLarge,
                color = style!!.labelPrimary,
            )
        }
    }
}
