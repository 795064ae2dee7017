// x3.f_2: the markdown text's tap handling (MarkdownComposables.MarkdownText) as R8 named its pointer-input block:
// a tap on a link's span opens the link's "url" annotation through the uri handler. Built as the suspend
// PointerInputScope block (a Function2 with its continuation) that pointerInput runs.
package x3

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation

fun f_2(
    layoutResult: MutableState<*>,
    text: AnnotatedString,
    uriHandler: UriHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): Function2<*, *, *> {
    val block: suspend PointerInputScope.() -> Unit = {
        detectTapGestures { offset ->
            val layout = layoutResult.value as TextLayoutResult? ?: return@detectTapGestures
            val position = layout.getOffsetForPosition(offset)
            text.getStringAnnotations(position, position).firstOrNull()?.let { annotation ->
                if (annotation.tag == "url") uriHandler.openUri(annotation.item)
            }
        }
    }
    return block as Any as Function2<*, *, *>
}
