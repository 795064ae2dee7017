/*
 * Click handler for dialog buttons that forwards the owner's action to the callback: kinds 0 and 1
 * send positiveAction, any other kind sends negativeAction, and a null action sends nothing.
 */
package app.scaffold

import app.deeplink.ButtonAction

internal class SelectionCallbackLambda(private val kind: Int,
	 private val owner: BaseDialog,
     private val callback: (ButtonAction) -> Unit ) : () -> Unit {

	override operator fun invoke() {
        when (kind) {
            0 -> {
                val posButAction = owner.positiveAction
                if (posButAction != null)
                    callback(posButAction)
            }
            1 -> {
                val posButAction = owner.positiveAction
                if (posButAction != null)
                    callback(posButAction)
            }
            else -> owner.negativeAction?.let(callback)
        }
	}
}
