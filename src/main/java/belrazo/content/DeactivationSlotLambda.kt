/*
 * Provides the two top-bar slots as the shared instances title and icon. Both branches apply the
 * same 0xb flag check before drawing, and titleSlot values other than 0 all draw the navigation
 * icon.
 */
package belrazo.content

import U.S0_2
import U.y3_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.R
import app.icons.AppIcons
import U.*
import joins.*

/** Top bar slots: variant 0 is the title, variant 1 the navigation icon. */
class DeactivationSlotLambda(val titleSlot: Int) : (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        when (titleSlot) {
            0 -> {
                // changed = 2 and changed = 6 both mask to 2 and let z() decide, while changed = 3
                // masks to 3 and draws at once.
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    y3_2.b(
                        ub.d_2.D(composer, R.string.deactivate_account_title),
                        null, 0L, 0L, X0.j_2.f, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 196608, 0, 131038
                    )
                }
            }

            else -> {
                if ((changed and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    S0_2.b(AppIcons.defaultNavigationIcon(), null, null, 0L, composer, 48, 12)
                }
            }
        }
    }

    // Both fields are created once with the companion, so every use of title or icon shares a
    // single instance.
    companion object {
        @JvmField
        val title: DeactivationSlotLambda = DeactivationSlotLambda(0)

        @JvmField
        val icon: DeactivationSlotLambda = DeactivationSlotLambda(1)
    }
}
