// x3.f_2: the markdown text's tap handling (MarkdownComposables.MarkdownText) as R8 named its pointer-input block:
// the first commit's ui.processAndRun, a tap on a link's span opening the link's "url" annotation through the uri
// handler. Built as the suspend PointerInputScope block (a Function2 with its continuation) that pointerInput runs.
package x3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import kotlin.coroutines.Continuation
import ui.processAndRun

fun f_2(
    layoutResult: MutableState<*>,
    text: AnnotatedString,
    uriHandler: UriHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): Function2<*, *, *> {
    val block: suspend PointerInputScope.() -> Unit = { processAndRun(layoutResult, text, uriHandler) }
    return block as Any as Function2<*, *, *>
}
