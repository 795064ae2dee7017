package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

/**
 * A tap on a text, as R8 merged its handlers; [kind] 5 is the markdown text's (ui.processAndRun), the one the build
 * holds: a tap on a link's span opens its "url" annotation through [handler], found in the layout that [state] keeps.
 */
class TapCallback(
    val state: MutableState<*>,
    val kind: Int,
    val text: AnnotatedString,
    val handler: UriHandler,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val layout = state.value as TextLayoutResult? ?: return
        val position = layout.getOffsetForPosition(offset)
        text.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
            if (annotation.tag == "url") handler.openUri(annotation.item)
        }
    }
}
