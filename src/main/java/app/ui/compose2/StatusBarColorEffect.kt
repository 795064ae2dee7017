/*
 * Serves as a disposable-effect body: on entry it sets the status bar color r0.v_2.g with the icon
 * flag false.
 */
package app.ui.compose2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.google.accompanist.systemuicontroller.SystemUiController
import joins.*

class StatusBarColorEffect(
    private val systemUiController: SystemUiController,
    private val darkIcons: Boolean,
    private val mode: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    // effectScope is not read; the three constructor values are handed on unchanged, so disposal
    // uses the same controller.
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        systemUiController.setStatusBarColor(r0.v_2.g, false)
        // Restores the icon contrast when the effect leaves the composition
        return StatusBarColorDisposable(systemUiController, darkIcons, mode)
    }
}
