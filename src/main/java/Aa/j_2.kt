// Aa.j_2: an R8-merged hub of OtpInputField's one-argument lambdas.
// The (state, onOtpTextChange) form takes the field's new value: up to the code length, its text goes to
// onOtpTextChange with whether the code is complete; longer input is ignored.
// Kind 12 is the keyboard action: the entered code goes to onDone.
// Kind 20, made with (target, kind), is UiUtils.AnimatedProgressBar's semantics block (the inline ConstraintLayout's):
// the captured measurer is the layout's design info provider.
package Aa

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.designInfoProvider
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeUiState

class j_2 private constructor(
    private val kind: Int,
    private val callback: Any?,
    private val state: VerificationCodeUiState?
) : (Any?) -> Any? {
    constructor(target: Any?, kind: Int) : this(kind, target, null)

    constructor(kind: Int, onDone: g7.j_2, state: VerificationCodeUiState) : this(kind, onDone as Any?, state)

    constructor(state: VerificationCodeUiState, onOtpTextChange: Function2<*, *, *>) : this(0, onOtpTextChange, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val text = (p1 as TextFieldValue).text
                if (text.length <= state!!.codeLength) {
                    (callback as (Any?, Any?) -> Any?).invoke(text, text.length == state.codeLength)
                }
            }
            12 -> (callback as g7.j_2).invoke(state!!.code)
            20 -> (p1 as SemanticsPropertyReceiver).designInfoProvider = callback as DesignInfoProvider
            else -> throw IllegalStateException("Aa.j_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
