package app.breaches.emailaddresses

import app.deeplink.ButtonAction

/** What the breach e-mail addresses screen and its dialogs hand to the view model. */
abstract class BreachEmailAddressesEvent : ButtonAction

/** The delete prompt's answer: [enabled] is true for the confirming button, false for the cancelling one. */
class ConfirmAction(val enabled: Boolean) : BreachEmailAddressesEvent()

/** The error dialog's answer: [enabled] is true for "try again", false for dismissing it. */
class DismissAction(val enabled: Boolean) : BreachEmailAddressesEvent()

/** The screen's fixed events: the back arrow and the add button. */
sealed class BreachEmailAddressesAction : BreachEmailAddressesEvent() {
    object Back : BreachEmailAddressesAction()
    object Add : BreachEmailAddressesAction()
}
