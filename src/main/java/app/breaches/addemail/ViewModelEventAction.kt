package app.breaches.addemail

import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel
import kotlin.jvm.internal.Lambda

/** Sends a fixed event to the view model; [kind] selects which one. */
class ViewModelEventAction(
    val viewModel: AddEmailAddressViewModel,
    val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Kind 0 sends NavigateBackEvent; any other kind sends SubmitClickEvent.
        when (kind) {
            0 -> viewModel.onEvent(NavigateBackEvent)
            else -> viewModel.onEvent(SubmitClickEvent)
        }
    }
}
