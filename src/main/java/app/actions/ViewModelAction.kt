package app.actions

import app.breaches.emailaddresses.BreachEmailAddressesAction
import app.util2.SyncStates
import com.ixdavo.securityawarenesstraining.features.breaches.ui.emailaddresses.BreachEmailAddressesViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropViewModel
import crop.CropScreenAction
import inventory3.ToggleEvent

/**
 * Actions on a view model; [kind] picks the call. The back buttons call it with no argument, the crop screen's
 * message with the button that was pressed.
 * 18: the breach e-mail addresses screen's back arrow. 25: the crop screen's error message: "try again" sends the
 * stored picture again, the other button drops the message. 26: the JalveRen tutorial's back arrow.
 */
class ViewModelAction(private val viewModel: Any, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(value: Any?) {
        when (kind) {
            18 -> (viewModel as BreachEmailAddressesViewModel).onEvent(BreachEmailAddressesAction.Back)
            25 -> {
                val model = viewModel as CropViewModel
                SyncStates.reset(model.uploadState)
                if ((value as? ToggleEvent)?.enabled == true) {
                    model.onEvent(CropScreenAction.ConfirmSave(true))
                }
            }
            else -> (viewModel as JalveRenTutorialViewModel).resolveDestination()
        }
    }
}
