/*
 * Sends a fixed story action to the handler: selector 0 sends CONFIRM, and any other selector
 * sends DISMISS.
 */
package app.story.ui

import actions.StoryAction
import callbacks.ActionHandler

class StateInvoker(
    val callback: ActionHandler,
    val selector: Int
) : Function0<Unit> {

    override fun invoke() {
        when (selector) {
            0 -> {
                val event = StoryAction.CONFIRM
                callback.invoke(event)
            }
            else -> {
                val event = StoryAction.DISMISS
                callback.invoke(event)
            }
        }
    }
}
