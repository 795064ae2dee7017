/*
 * Draws the learning title: it reads the learning_title string resource and passes it to y3_2.b
 * with typography style e and font weight X0.j_2.f. When the bits under mask 0xb equal 2 and z()
 * is true, it calls only M(). It is a singleton that holds no state.
 */
package app.learning2

import U.H3_2
import U.I3_2
import U.y3_2
import Y.R0_2
import Y.m_2
import Y.q_2
import com.ixdavo.securityawarenesstraining.R
import U.*
import joins.*

object LearningTitleContent : (m_2, Int) -> Unit {

    override fun invoke(
        composer: m_2,
        flags: Int,
    ) {
        if ((flags and 0xb) == 2 && (composer as q_2).z()) {
            (composer as q_2).M()
        } else {
            val title = ub.d_2.D(composer, R.string.learning_title)
            val fontWeight = X0.j_2.f
            val typography: R0_2 = I3_2.a
            y3_2.b(
                title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                ((composer as q_2).k(typography) as H3_2).e, composer, 196608, 0, 65502,
            )
        }
    }
}
