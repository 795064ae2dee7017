package app.settings2

import app.scaffold.BaseDialog
import com.ixdavo.securityawarenesstraining.R
import settingsevents.SettingsEvents
import ui.state.ResourceText

/**
 * The settings screen's sign-out confirmation: confirming signs out (SIGN_OUT), cancelling only
 * closes it (DISMISS). The mappers emit the one shared instance while the prompt is requested.
 */
class SettingsPrompt private constructor() : BaseDialog(
    ResourceText(R.string.profile_sign_out_action_title),
    null,
    ResourceText(R.string.general_confirm),
    ResourceText(R.string.general_cancel),
    SettingsEvents.SIGN_OUT,
    SettingsEvents.DISMISS,
) {
    companion object {
        val instance = SettingsPrompt()
    }
}
