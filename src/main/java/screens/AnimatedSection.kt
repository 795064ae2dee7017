package screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A section shown while [visible], fading in and out. [content] is a composable lambda (composer, changed).
 * Null [enter] or [exit] fall back to a fade.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun AnimatedSection(
    visible: Boolean,
    enter: EnterTransition?,
    exit: ExitTransition?,
    content: Any,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body = content as (Composer, Int) -> Unit
    val section: @Composable () -> Unit = {
        AnimatedVisibility(visible = visible, modifier = Modifier, enter = enter ?: fadeIn(), exit = exit ?: fadeOut()) {
            SectionBody(body)
        }
    }
    (section as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

@Composable
private fun SectionBody(body: (Composer, Int) -> Unit) {
    body(androidx.compose.runtime.currentComposer, 0)
}
