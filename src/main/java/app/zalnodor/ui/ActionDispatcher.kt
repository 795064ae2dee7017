/*
 * Acts as a no-argument callback that sends a fixed action to the adapter: kind 0 sends
 * PrimaryAction, 1 sends TertiaryAction, and any other value sends SecondaryAction.
 */
package app.zalnodor.ui

import actions.PrimaryAction
import actions.SecondaryAction
import actions.TertiaryAction
import kotlin.jvm.functions.Function0

class ActionDispatcher(
    val onAction: ZalnoDorActionAdapter,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> onAction.invoke(PrimaryAction)
            1 -> onAction.invoke(TertiaryAction)
            else -> onAction.invoke(SecondaryAction)
        }
    }
}
