/*
 * A verification result holding the nextEligibility value built while a cooldown is still running.
 */
package app.auth

class CooldownActive(val nextEligibility: bb.b_2) : VerificationResult()
