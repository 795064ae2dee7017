/*
 * Draws either a lock icon (kind 0) or a colored box in the same color.
 */
package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.LockIcon

/**
 * content must be a Modifier when kind is 0 and a composable lambda otherwise, or the cast in
 * invoke throws.
 */
internal class ColoredContent(val kind: Int, private val color: Long, val content: Any,) {

    @Composable
    operator fun invoke() = when(kind) {
        0 -> LockIcon(content as Modifier, color, currentComposer, 0)
        else -> ColoredBox(color = color, content = content as @Composable () -> Unit)
    }

}
