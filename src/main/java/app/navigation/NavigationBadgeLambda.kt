/*
 * Builds the parts of a navigation item's icon, picked by caseId, in two identical triples. Cases
 * 0 and 3 draw the badge count as text with typography style k, weight j_2.e and color v_2.d.
 * Cases 1 and 4 draw an E_2.a with a padded modifier, whose content is a new instance for case 0
 * or 3. Case 2 and the else branch draw NavigationIcon. The triples differ only in the keys passed
 * to g0.m_2.b, so NavigationContentLambda uses one triple for each of its cases. Every case first
 * checks flags against 0x51 and z(), calling only M() when both hold.
 */
package app.navigation

import N.A0_2
import S0.M_2
import U.E_2
import U.H3_2
import U.I3_2
import X0.j_2
import Y.R0_2
import Y.m_2
import Y.q_2
import app.ui.icons.NavigationIcon
import context.o
import r0.v_2
import U.*
import joins.*

class NavigationBadgeLambda(
    val destination: NavigationDestinationViewData,
    val caseId: Int,
) : (Any, m_2, Int) -> Unit {

    override fun invoke(
        scope: Any,
        composer: m_2,
        flags: Int,
    ) {
        when (caseId) {
            0 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The count is shown as its full decimal string with no cap, so 120 shows as
                    // "120". NavigationContentLambda reaches this case only when badgeCount is
                    // above 0.
                    val text = destination.badgeCount.toString()
                    val typography: R0_2 = I3_2.a
                    val style: M_2 = ((composer as q_2).k(typography) as H3_2).k
                    val fontWeight = j_2.e
                    A0_2.a(text, null, v_2.d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 65498)
                }
            }
            1 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // The modifier pads o.a with 8.0f as its only nonzero value. The content is
                    // case 0 for the same destination, so the count text always matches this
                    // destination.
                    E_2.a(
                        androidx.compose.foundation.layout.a_2.p(o.a, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        v_2.e,
                        v_2.d,
                        g0.m_2.b(-721345110, composer, NavigationBadgeLambda(destination, 0)),
                        composer,
                        3510,
                        0,
                    )
                }
            }
            2 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Draws the icon without a badge; it is used as the icon slot next to the
                    // badge from case 1.
                    NavigationIcon(destination.iconViewData, composer, 0)
                }
            }
            3 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Same as case 0, serving the second triple.
                    val text = destination.badgeCount.toString()
                    val typography: R0_2 = I3_2.a
                    val style: M_2 = ((composer as q_2).k(typography) as H3_2).k
                    val fontWeight = j_2.e
                    A0_2.a(text, null, v_2.d, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style, composer, 196992, 65498)
                }
            }
            4 -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Same as case 1, but its content is case 3.
                    E_2.a(
                        androidx.compose.foundation.layout.a_2.p(o.a, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                        v_2.e,
                        v_2.d,
                        g0.m_2.b(-1318360693, composer, NavigationBadgeLambda(destination, 3)),
                        composer,
                        3510,
                        0,
                    )
                }
            }
            else -> {
                if ((flags and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    // Same as case 2, serving the second triple.
                    NavigationIcon(destination.iconViewData, composer, 0)
                }
            }
        }
    }
}
