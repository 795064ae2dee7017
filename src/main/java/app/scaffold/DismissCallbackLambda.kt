/*
 * Passes the owner's leading action (kind 0) or trailing action (any other kind) to the callback,
 * and does nothing when that action is null.
 */
package app.scaffold

import app.deeplink.ButtonAction

internal class DismissCallbackLambda(
    private val owner: BaseHostSection,
    private val callback: (ButtonAction) -> Unit,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.leadingContent?.let { callback(it) }
            else -> owner.trailingContent?.let { callback(it) }
        }
    }
}
