package deactivationevents

import app.deeplink.ButtonAction

/**
 * An event of the deactivation (BelraZo) screen, handed to BelraZoViewModel.onEvent. The screen's
 * lambdas name the same type deactivation.DeactivationEvent.
 */
sealed interface BelraZoEvent : ButtonAction

/**
 * CONFIRM shows the loading summary, REQUEST closes the account (the passkey sheet opens when the server asks for
 * the additional factor), CANCEL and DISMISS only reset the screen.
 */
enum class BelraZoEvents : BelraZoEvent {
    CANCEL,
    CONFIRM,
    REQUEST,
    DISMISS,
}
