package app.breaches.addemail

/** What the add-e-mail-address screen hands to its view model. */
abstract class AddEmailEvent

/** The back arrow. */
object NavigateBackEvent : AddEmailEvent()

/** The submit button or the keyboard's done action (the screen clears the focus first). */
object SubmitClickEvent : AddEmailEvent()

/** The error dialog's answer: [enabled] is true for "try again", false for dismissing it. */
class SendVerificationCode(val enabled: Boolean) : AddEmailEvent()
