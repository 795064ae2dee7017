package settingsevents

import app.deeplink.ButtonAction

/**
 * An event of the settings screen, handed to SettingsViewModel.onEvent. The screen's lambdas name
 * the same type settings.SessionEvent.
 */
sealed interface SettingsEvent : ButtonAction

/**
 * SIGN_IN_REFRESH shows the loading summary, SIGN_OUT signs the user out, DISMISS only clears
 * loading.
 */
enum class SettingsEvents : SettingsEvent {
    SIGN_IN_REFRESH,
    SIGN_OUT,
    DISMISS,
}
