package app.flow.state

/** The code field's input: the code typed so far, and [valid] once it is complete. */
class VerificationCodeResult(val verificationCode: String, val valid: Boolean) : AccountSession()
