/*
 * Text content for a dialog button: kind 0 shows the owner's resolved subtitle, any other kind
 * shows its resolved icon, and a null value becomes an empty label.
 */
package app.scaffold

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal class TextButtonContentLambda(
    private val kind: Int,
	 private val owner: BaseDialog
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        when (kind) {
            0 -> Text(text = owner.subtitle?.resolve(currentComposer).orEmpty())
            else -> Text(text = owner.icon?.resolve(currentComposer).orEmpty())
        }
    }
}
