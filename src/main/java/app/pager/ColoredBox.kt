// App composable missing from the first commit, written from its caller (ColoredContent): [content] on a box filled
// with [color], a packed Compose Color value.
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun ColoredBox(color: Long, content: @Composable () -> Unit) {
    Box(Modifier.background(Color(color.toULong())), contentAlignment = Alignment.Center) { content() }
}
