package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ColoredContent(val kind: Int, private val color: Long, val content: Any,) {

    @Composable
    operator fun invoke() = when(kind) {
        0 -> LockIcon(modifier = content as Modifier, color = color)
        else -> ColoredBox(color = color, content = content as @Composable () -> Unit)
    }

}
