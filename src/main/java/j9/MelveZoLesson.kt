// The MelveZo lesson screen's content (R8 merged it into j9.p_2 as `o`): the guide's Rive animation, playing its
// state machine, centred in the screen (the full width on a compact window, a bounded width on a larger one).
package j9

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView
import melvezo.MelveZoState

/**
 * [onEvent] is the screen's event callback (the view model's), handed on by the screen; the animation itself sends
 * none. [defaults] leaves nothing to defaults here (the callers pass every argument).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun MelveZoLesson(
    state: MelveZoState,
    modifier: Modifier,
    onEvent: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = { MelveZoLessonContent(state, modifier) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun MelveZoLessonContent(state: MelveZoState, modifier: Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val file = state.riveFile ?: return@Box
        val size = if (state.isCompact) Modifier.fillMaxWidth() else Modifier.widthIn(max = 600.dp).fillMaxWidth()
        AndroidView(
            factory = { context ->
                RiveAnimationView(context).apply { setRiveFile(file.file, stateMachineName = file.stateMachineName) }
            },
            modifier = size.aspectRatio(1f),
            update = { view -> view.setRiveFile(file.file, stateMachineName = file.stateMachineName) },
        )
    }
}
