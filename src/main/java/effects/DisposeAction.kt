package effects

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.DisposableEffectResult

/**
 * The dispose result of the back handlers' effects ([kind] 8: a back press handler, 9: a predictive back handler):
 * both take their callback off the dispatcher.
 */
class DisposeAction(private val callback: Any?, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        (callback as OnBackPressedCallback).remove()
    }
}
