/*
 * Draws the continue button's content as a column: an element sized with spacing 16f, then the
 * localized general_continue text with 24f of horizontal padding, then a second 16f element after
 * the column. Its invoke matches the three-argument slot type of a row scope, the composer and the
 * change flags, so it can be passed wherever such content is expected.
 */
package belrazo.content

import A.A_2
import A.y0_2
import U.y3_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.R
import U.*
import A.*
import joins.*

/** Content of the continue loading button. */
object ContinueButtonLambda : (y0_2, m_2, Int) -> Unit {

    override fun invoke(rowScope: y0_2, composer: m_2, changed: Int) {
        // The flags are masked with 0x51 (binary 1010001) and compared to 16. For example, changed
        // = 16 masks to 16 and matches, so z() is consulted, while changed = 17 masks to 17 and
        // the content is emitted.
        if ((changed and 0x51) == 16 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            val modifier = k0.o.a
            val spacing = 16f
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
            val measurePolicy = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
            val composerImpl = composer as q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materializedModifier = k0.a_2.d(composer, modifier)
            val factory = J0.j_2.b
            // Column layout node
            composerImpl.W()
            // O decides between l(factory) and f0(); the U setters that follow run in both cases.
            if (composerImpl.O) {
                composerImpl.l(factory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, measurePolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setKeyHash = J0.j_2.j
            // keyHash was read from P before W; t runs only when O is true or I() no longer equals
            // that captured value.
            if (composerImpl.O || composerImpl.I() != keyHash) {
                l3.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
            }
            Y.d_2.U(composer, materializedModifier, J0.j_2.d)
            composerImpl.T(1351091348)
            val title = ub.d_2.D(composer, R.string.general_continue)
            // Only start and end receive 24f; top and bottom are passed as 0.0F.
            val horizontalPadding = 24f
            y3_2.b(
                title,
                androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068
            )
            // q(false) follows the T call and q(true) follows the node opened at W, so the second
            // 16f element below is emitted after both and sits outside the column.
            composerImpl.q(false)
            composerImpl.q(true)
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, spacing))
        }
    }
}
