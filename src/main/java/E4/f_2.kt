// E4.f_2: R8's merged restart blocks of composables that take four values; kind 2 is OtpInputField, composed again
// with the caller's flags (bit 0 set). Only the kinds whose callers compile are here.
package E4

import app.ui.helpers.OtpInputField
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeUiState

class f_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        when (kind) {
            2 -> OtpInputField(
                first as VerificationCodeUiState, second as k0.r_2, third as Function2<*, *, *>, fourth as g7.j_2, composer,
                Y.d_2.Y(changed or 1)
            )
            else -> throw IllegalStateException("E4.f_2 kind $kind has no caller in the build")
        }
    }
}
