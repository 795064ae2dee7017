/*
 * On dispose, sets the status bar color to r0.v_2.g and passes the negation of darkIcons as the
 * icon flag.
 */
package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult
import com.google.accompanist.systemuicontroller.SystemUiController
import joins.*

class StatusBarColorDisposable(
    private val systemUiController: SystemUiController,
    private val darkIcons: Boolean,
    private val mode: Int
) : DisposableEffectResult {
    override fun dispose() {
        systemUiController.setStatusBarColor(r0.v_2.g, !darkIcons)
    }
}
