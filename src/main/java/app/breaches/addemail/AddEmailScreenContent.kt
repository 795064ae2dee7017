/*
 * Supplies two shared two-argument lambdas for the add e-mail top bar, chosen by kind. Kind 0
 * passes the localized breaches_add_email_address_title string to y3_2.b, and any other kind calls
 * S0_2.b with ub.d_2.z().
 */
package app.breaches.addemail

import U.S0_2
import U.y3_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.R
import kotlin.jvm.internal.Lambda
import U.*
import joins.*

/** Top bar pieces of the add e-mail screen: the title text and the back icon. */
class TopBarContentLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), Function2<m_2, Int, Unit> {
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Work is skipped only when changed masked with 0xb equals 2 and z() is true. For
                // example, changed 2 gives 2 and may skip, while changed 3 gives 3 and always
                // calls y3_2.b.
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    y3_2.b(
                        ub.d_2.D(composer, R.string.breaches_add_email_address_title), null,
                        0L, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038,
                    )
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    S0_2.b(ub.d_2.z(), null, null, 0L, composer, 48, 12)
                }
            }
        }
    }

    companion object {
        @JvmField
        val title = TopBarContentLambda(2, 0)

        @JvmField
        val backIcon = TopBarContentLambda(2, 1)
    }
}
