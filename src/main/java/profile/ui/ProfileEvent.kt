package profile.ui

import app.deeplink.ButtonAction

/**
 * What the profile screen hands to ProfileViewModel.onEvent: open settings, breaches, the
 * security risk score or the badges, reload the profile, or open one badge (BadgeSelectedEvent).
 */
sealed class ProfileEvent : ButtonAction {
    object Settings : ProfileEvent()
    object Breaches : ProfileEvent()
    object Refresh : ProfileEvent()
    object SecurityRiskScore : ProfileEvent()
    object Badges : ProfileEvent()
}
