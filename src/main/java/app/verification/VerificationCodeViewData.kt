/*
 * Holds an email string together with its OtpViewData in one value.
 */
package app.verification

import app.ui.compose.OtpViewData

data class VerificationCodeViewData(
    val email: String,
    val otpViewData: OtpViewData
)
