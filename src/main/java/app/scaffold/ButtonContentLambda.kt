/*
 * Draws one dialog text button: kind 0 shows the owner's subtitle and forwards its positive action
 * on click, while any other kind shows its icon text and forwards the negative action.
 */
package app.scaffold

import app.deeplink.ButtonAction
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

internal class ButtonContentLambda(private val kind: Int,
	private val owner: BaseDialog,
	private val callback: (ButtonAction) -> Unit) {

	@Composable
	operator fun invoke() {
		when(kind) {
			0 -> {
				TextButton(onClick = SelectionCallbackLambda(0, owner, callback)) {
					TextButtonContentLambda(0, owner)(this)
				}
			}
			else -> {
				TextButton(onClick = SelectionCallbackLambda(2, owner, callback)) {
					TextButtonContentLambda(1, owner)(this)
				}
			}
		}
	}
}
