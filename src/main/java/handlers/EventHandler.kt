package handlers

import prompt.PromptEvent

/**
 * Click handlers that hand a fixed event to [onEvent]; [kind] picks it: 6 is the prompt's close button
 * (PromptEvent.CLOSE), 7 its primary button (PromptEvent.PRIMARY_ACTION).
 */
class EventHandler(val onEvent: (Any?) -> Unit, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            6 -> onEvent(PromptEvent.CLOSE)
            else -> onEvent(PromptEvent.PRIMARY_ACTION)
        }
    }
}
