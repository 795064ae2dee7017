// Stand-in (library join, not app code): z.g_2 is the effect that foundation's collectIsFocusedAsState launches,
// built by lowered callers as z.g_2(interactionSource, state, null). It keeps the state true while a Focus has no
// matching Unfocus, as the library's effect does.
package z

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun g_2(interactionSource: InteractionSource, state: MutableState<Any?>, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val focusInteractions = mutableListOf<FocusInteraction.Focus>()
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is FocusInteraction.Focus -> focusInteractions.add(interaction)
            is FocusInteraction.Unfocus -> focusInteractions.remove(interaction.focus)
        }
        state.value = focusInteractions.isNotEmpty()
    }
}
