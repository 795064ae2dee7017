package com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode

/** The address the code was sent to, the code typed so far and the length a full code has. */
data class VerificationCodeUiState(val emailAddress: String, val code: String, val codeLength: Int)
