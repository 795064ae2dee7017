// The MelveZo lesson screen's content (R8 merged it into j9.p_2 as `o`): the guide's Rive animation, playing its
// state machine, centred in the screen (the full width on a compact window, a bounded width on a larger one), and the
// button that finishes the lesson.
package j9

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoEvent
import melvezo.MelveZoState

/**
 * [onEvent] is the screen's event callback (the view model's): its button finishes the lesson. [defaults] leaves
 * nothing to defaults here (the callers pass every argument).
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
    val content: @Composable () -> Unit = { MelveZoLessonContent(state, modifier, onEvent) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun MelveZoLessonContent(state: MelveZoState, modifier: Modifier, onEvent: (Any?) -> Any?) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        state.riveFile?.let { file ->
            val size = if (state.isCompact) Modifier.fillMaxWidth() else Modifier.widthIn(max = 600.dp).fillMaxWidth()
            AndroidView(
                factory = { context ->
                    RiveAnimationView(context).apply { setRiveFile(file.file, stateMachineName = file.stateMachineName) }
                },
                modifier = size.aspectRatio(1f),
                update = { view -> view.setRiveFile(file.file, stateMachineName = file.stateMachineName) },
            )
        }
        Button(onClick = { onEvent(MelveZoEvent.FinishLesson) }) { Text(stringResource(R.string.general_continue)) }
    }
}
