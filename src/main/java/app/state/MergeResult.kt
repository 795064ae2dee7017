package app.state

import app.auth.VerificationResult
import bb.b_2

/** What the email-confirmation screen shows: the address, the clock tick it was made at, and whether a new link may be sent yet. */
data class MergeResult(
    val email: String,
    val now: b_2,
    val eligibility: VerificationResult,
)
