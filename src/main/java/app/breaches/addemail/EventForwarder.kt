/*
 * Forwards each AddEmailEvent to the view model's onEvent, and for a SubmitClickEvent first clears
 * focus through the focus manager; both kind branches do exactly this.
 */
package app.breaches.addemail

import com.ixdavo.securityawarenesstraining.features.breaches.ui.addemailaddress.AddEmailAddressViewModel
import kotlin.jvm.internal.Lambda
import p0.g_2

/** Forwards screen events to the view model, clearing focus first on a submit click. */
class EventForwarder(
    val focusManager: g_2,
    val viewModel: AddEmailAddressViewModel,
    val kind: Int,
) : Lambda<Unit>(1), Function1<AddEmailEvent, Unit> {
    override fun invoke(event: AddEmailEvent) {
        when (kind) {
            0 -> {
                if (event is SubmitClickEvent) {
                    // Clearing runs before onEvent, so focus is already gone by the time the view
                    // model handles the submit.
                    focusManager.clearFocus()
                }
                viewModel.onEvent(event)
            }
            else -> {
                if (event is SubmitClickEvent) {
                    focusManager.clearFocus()
                }
                viewModel.onEvent(event)
            }
        }
    }
}
