/*
 * Builds two pieces of the leaderboards screen as composable lambdas. Variant 0 emits the title
 * text from a string resource, using fontWeight and the e style of the current typography. Any
 * other variant emits a layout node whose only child is ContentContainer holding
 * LeaderboardsComposables.content. Both branches first test the same 0xb mask and may call M()
 * instead of emitting anything. The class keeps no state besides the variant, so the two companion
 * instances serve every use.
 */
package app.leaderboards.ui

import com.ixdavo.securityawarenesstraining.R
import containers.ContentContainer
import U.*
import A.*
import joins.*

/**
 * Composable lambdas of the leaderboards screen: the title text (variant 0) and the
 * column holding the screen content (variant 1).
 */
class LeaderboardsScreenContent(private val variant: Int) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, flags: Int) {
        when (variant) {
            0 -> {
                // The mask keeps bits 0, 1 and 3. Flags of 2 or 6 match, while 3 does not, and
                // only a match together with z() returning true takes the M() path.
                if ((flags and 0xb) == 2 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val title = ub.d_2.D(composer, R.string.leaderboards_title)
                    val fontWeight = X0.j_2.f
                    val typographyLocal = U.I3_2.a
                    U.y3_2.b(
                        title, null, 0L, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                        ((composer as Y.q_2).k(typographyLocal) as U.H3_2).e,
                        composer, 196608, 0, 65502,
                    )
                }
            }

            else -> {
                if ((flags and 0xb) == 2 && (composer as Y.q_2).z()) {
                    composer.M()
                } else {
                    val modifier = k0.o.a
                    val measurePolicy = A.A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val composerImpl = composer as Y.q_2
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, modifier)
                    val nodeFactory = J0.j_2.b
                    // Emits the layout node of the column.
                    composerImpl.W()
                    // nodeFactory is passed to l only when O is true; otherwise f0() is called
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompositeKeyHash = J0.j_2.j
                    // The hash setter runs when O is true or when I() differs from the P value
                    // read earlier, so an unchanged hash is not written again.
                    if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                        l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    composerImpl.T(1689066257)
                    ContentContainer(
                        LeaderboardsComposables.content, null, null, null, null, null, null, composer, 6, 126,
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
        }
    }

    companion object {
        @JvmField
        val TITLE = LeaderboardsScreenContent(0)

        @JvmField
        val BODY = LeaderboardsScreenContent(1)
    }
}
