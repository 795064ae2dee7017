package signinevents

/** An action of the e-mail sign-in form's footer; each one asks for the magic link. */
open class SignInEvent

/** The keyboard's done action: it also takes the focus off the e-mail field. */
object SignInDoneEvent : SignInEvent()
