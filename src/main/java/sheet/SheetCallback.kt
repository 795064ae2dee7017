package sheet

import androidx.compose.runtime.MutableState
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import deactivationevents.BelraZoEvents

/**
 * A bottom sheet's no-argument callbacks that capture a view model and a state; [kind] picks the callback.
 * 14: the account deactivation sheet's dismissal: the screen is told (DISMISS) and the sheet's flag is cleared.
 */
class SheetCallback(private val kind: Int, private val viewModel: Any?, private val state: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            14 -> {
                (viewModel as BelraZoViewModel).onEvent(BelraZoEvents.DISMISS)
                (state as MutableState<Any?>).value = false
            }
            else -> throw IllegalStateException("sheet.SheetCallback kind $kind has no caller in the build")
        }
    }
}
