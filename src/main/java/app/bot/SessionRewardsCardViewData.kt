/*
 * Turns a SessionResults into two RewardViewData entries, coins and defence points, and draws them
 * in one padded box with a divider between them. The constructor fixes everything up front.
 * renderCard only reads the stored children and isTablet, and gives each child its own modifier
 * and a changed value of 0. isTablet is copied into both children as well as kept here, so each
 * reward's sizes and the card's spacing switch together.
 */
package app.bot

import com.ixdavo.securityawarenesstraining.R
import learning.session.SessionResults
import ui.state.DynamicText
import ui.state.ResourceText
import U.*
import A.*
import joins.*

class SessionRewardsCardViewData(results: SessionResults, isTablet: Boolean) {
    val coinsViewData: RewardViewData
    val defencePointsViewData: RewardViewData
    val isTablet: Boolean

    init {
        // Coins are shown as the decimal string of results.coins.
        val coins = results.coins.toString()
        val coinsReward = RewardViewData(
            icon = R.drawable.img_coin,
            label = ResourceText(R.string.session_results_coins_title, arrayOf<Any?>()),
            value = DynamicText(coins),
            isTablet = isTablet
        )
        // Defence points pass through j9.s_2.E and are truncated to Int. A result above 0, say 3,
        // picks the active chevron; 0 or any negative value picks the inactive one.
        val defencePoints = j9.s_2.E(results.defencePoints).toInt()
        val defenceIcon = if (defencePoints > 0) R.drawable.img_defence_chevron else R.drawable.img_defence_chevron_inactive
        val defenceReward = RewardViewData(
            icon = defenceIcon,
            label = ResourceText(R.string.session_results_defence_points_title, arrayOf<Any?>()),
            value = DynamicText(defencePoints.toString()),
            isTablet = isTablet
        )
        coinsViewData = coinsReward
        defencePointsViewData = defenceReward
        this.isTablet = isTablet
    }

    fun renderCard(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(1709566851)
        // Same flag arithmetic as renderReward: 36 builds the card, while 18 with z() true only
        // calls M().
        val flags = (if (composerImpl.f(modifier)) 4 else 2) or changed or
                (if (composerImpl.f(this@SessionRewardsCardViewData)) 32 else 16)
        if ((flags and 0x5b) == 18 && composerImpl.z()) {
            composerImpl.M()
        } else {
            val isTablet = this.isTablet
            // Card spacing is 18 on a tablet and 10 on a phone, used for both H_2.k and j9.p_2.x.
            // The value j9.p_2.x gets before its colour is the divider thickness doubled, 3.5 or
            // 2.0.
            val outerPadding = app.util2.H_2.k(modifier, H.f_2.b(if (isTablet) 18f else 10f))
            val colors = U.e0_2.a
            val padding = j9.p_2.x(
                androidx.compose.foundation.a_2.b(
                    outerPadding,
                    (composerImpl.k(colors) as U.c0_2).p,
                    r0.T_2.a
                ),
                (if (isTablet) 1.75 else 1.0).toFloat() * 2,
                (composerImpl.k(colors) as U.c0_2).A,
                H.f_2.b(if (isTablet) 18f else 10f)
            )

            // Outer box holding the card content
            val boxPolicy = A.s_2.e(k0.b_2.a, false)
            val compoundKey = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, padding)

            val constructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) composerImpl.l(constructor) else composerImpl.f0()

            val setMeasurePolicy = J0.j_2.g
            Y.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = J0.j_2.f
            Y.d_2.U(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compoundKey) {
                l3.a_2.t(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            val setModifier = J0.j_2.d
            Y.d_2.U(composerImpl, materialized, setModifier)
            composerImpl.T(876192701)

            val fillMax = k0.o.a

            // Row with the two rewards separated by a divider
            val rowModifier = androidx.compose.foundation.layout.a_2.h(fillMax, 1)
            // The row repeats the box's node steps with its own key, local map and modifier, but
            // reuses constructor and the setters read above.
            val rowPolicy = A.v0_2.b(A.l_2.e, k0.b_2.p, composerImpl, 54)
            val rowKey = composerImpl.P
            val rowLocalMap = composerImpl.m()
            val rowMaterialized = k0.a_2.d(composerImpl, rowModifier)

            composerImpl.W()
            if (composerImpl.O) composerImpl.l(constructor) else composerImpl.f0()
            Y.d_2.U(composerImpl, rowPolicy, setMeasurePolicy)
            Y.d_2.U(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != rowKey) {
                l3.a_2.t(rowKey, composerImpl, rowKey, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, rowMaterialized, setModifier)
            val rowScope = A.z0_2.a

            composerImpl.T(2016657881)

            // Both halves get identical rowScope.a and a_2.n arguments; only a_2.p differs. On a
            // phone, coins get 12 then 8 as the first and third values and defence points get 8
            // then 12; a tablet uses 24 in all four.
            val weightMod1 = androidx.compose.foundation.layout.a_2.n(
                rowScope.a(fillMax, 1f, true),
                0f, if (isTablet) 24f else 8f, 1
            )
            val leftPadding = androidx.compose.foundation.layout.a_2.p(weightMod1,
                if (isTablet) 24f else 12f, 0f, if (isTablet) 24f else 8f, 0f, 10
            )
            // Passing 0 makes each child compute its own modifier and receiver bits.
            coinsViewData.renderReward(leftPadding, composerImpl, 0)

            val dividerMod = androidx.compose.foundation.layout.a_2.n(fillMax, 0f,
                if (isTablet) 24f else 8f, 1
            )
            // The divider uses the same colour field A as the j9.p_2.x call above, with half of
            // its thickness value.
            val dividerThickness = (if (isTablet) 1.75 else 1.0).toFloat()
            U.b1_2.n(dividerThickness, 0, (composerImpl.k(colors) as U.c0_2).A,
                composerImpl, dividerMod
            )

            val weightMod2 = androidx.compose.foundation.layout.a_2.n(
                rowScope.a(fillMax, 1f, true),
                0f, if (isTablet) 24f else 8f, 1
            )
            val rightPadding = androidx.compose.foundation.layout.a_2.p(weightMod2,
                if (isTablet) 24f else 8f, 0f, if (isTablet) 24f else 12f, 0f, 10
            )
            defencePointsViewData.renderReward(rightPadding, composerImpl, 0)

            // Runs once, after both rewards and the divider.
            l3.a_2.w(composerImpl, false, true, false, true)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // Restarts through ComposeLambda kind 2, which calls renderCard again with Y.d_2.Y(1)
            // in place of changed.
            scope.d = ComposeLambda(this@SessionRewardsCardViewData, modifier, changed, 2)
        }
    }

    // Compares both children and isTablet, the same fields hashCode combines.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionRewardsCardViewData) return false
        val other2 = other as SessionRewardsCardViewData
        if (coinsViewData != other2.coinsViewData) return false
        if (defencePointsViewData != other2.defencePointsViewData) return false
        return isTablet == other2.isTablet
    }

    override fun hashCode(): Int {
        var result = coinsViewData.hashCode()
        result = 31 * result + defencePointsViewData.hashCode()
        result = 31 * result + (if (isTablet) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "SessionRewardsCardViewData(coinsViewData=" + coinsViewData +
                ", defencePointsViewData=" + defencePointsViewData +
                ", isTablet=" + isTablet + ")"
    }
}
