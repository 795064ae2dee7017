package app.auth

/** Whether a new magic link may be sent to an address now (see CooldownActive). */
abstract class VerificationResult

/** No cooldown is running for the address: a link may be sent. */
object FeedbackAction : VerificationResult()
