/*
 * Keeps the toggle button's arguments so that the runtime can call it again through the
 * Composer-and-flags function shape.
 */
package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.util.AppUiUtils

// Restarts the toggle button composable with the given arguments.
class ButtonWrapperLambda(
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: () -> Unit,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The stored flags get bit 1 set before updateChangedFlags. For example, stored 4 becomes
        // 5 and stored 5 stays 5.
        val updated = updateChangedFlags(flags or 1)
        AppUiUtils.ToggleButton(
            enabled = enabled,
            visible = visible,
            onClick = onClick,
            composer = composer,
            changed = updated
        )
    }
}
