package com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo

/** What the MelveZo lesson sends to [MelveZoViewModel.onEvent] (the screen's content hands it on by that name). */
sealed interface MelveZoEvent {
    /** The lesson is over: the session's questions follow. */
    data object FinishLesson : MelveZoEvent
}
