package interactions

import android.content.Context

/**
 * Click handlers of the invite and prompt screens; [kind] picks the body. Kind 25 is the invite
 * screen's action button: it runs the captured action. Kind 26 is the prompt's secondary button:
 * it hands the screen's context to the event handler.
 */
class ClickAction(val kind: Int, val action: Any?, val argument: Any?) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            25 -> (action as () -> Unit).invoke()
            else -> (action as (Any?) -> Unit).invoke(argument as Context)
        }
    }
}
