/*
 * Suspends in the pointer scope and hands tap detection a TapCallback built from the given state,
 * text and handler.
 */
package ui

import app.compose.AnnotatedText
import gestures.detectTaps
import handlers.TapCallback
import input.PointerScope
import platform.ActionHandler
import runtime.StateHolder

suspend fun PointerScope.processAndRun(
    state: StateHolder,
    text: AnnotatedText,
    handler: ActionHandler
) {
    detectTaps(TapCallback(state, 5, text, handler))
}
