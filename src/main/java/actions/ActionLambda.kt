package actions

import androidx.compose.ui.focus.FocusRequester

/**
 * No-argument action whose body is chosen by [kind]. Kind 9, a semantics click action: moves the focus to the
 * requester held in [first] and reports the click as handled.
 */
class ActionLambda(private val first: Any?, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        (first as FocusRequester).requestFocus()
        return true
    }
}
