/*
 * Holds one reward's icon, label, value text and tablet flag, and draws it as the row built in
 * renderReward: the icon comes first, then a column with the value above the label. renderReward
 * is the entry point. It computes its own flags, lays out the row and hands the 0x70 bits of those
 * flags to renderIcon and renderLabelAndValue. Each render method ends by storing a restart
 * function in the scope returned by s(), when there is one. isTablet switches gaps, sizes and text
 * styles throughout.
 */
package app.bot

import ui.state.DynamicText
import ui.state.ResourceText
import U.*
import A.*
import joins.*

class RewardViewData(
    val icon: Int,
    val label: ResourceText,
    val value: DynamicText,
    val isTablet: Boolean
) {
    // The modifier argument only reaches the restart function: the skip path records it, while the
    // body path records k0.o.a instead.
    fun renderLabelAndValue(modifier: k0.r_2?, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-1823170438)
        // changed or 6 always sets the 2 and 4 bits; 32 or 16 is added only when changed has
        // nothing in 0x70. From renderReward changed is 32 or 16. With 32, flags become 38, which
        // masks to 2, so the body runs. With 16 they become 22, which masks to 18, so only M()
        // runs when z() is true.
        val defaultFlags = changed or 6
        val flags = if ((changed and 0x70) == 0)
            defaultFlags or (if (composerImpl.f(this@RewardViewData)) 32 else 16) else defaultFlags
        val recordedModifier: k0.r_2?
        if ((flags and 0x5b) == 18 && composerImpl.z()) {
            composerImpl.M()
            recordedModifier = modifier
        } else {
            // The column always starts from the plain Modifier, whatever was passed in.
            val companion = k0.o.a
            val columnPolicy = A.A_2.a(A.l_2.c, k0.b_2.r, composerImpl, 0)
            val compoundKey = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, companion)
            val constructor = J0.j_2.b
            composerImpl.W()
            // O chooses between l(constructor) and f0(). The compound key is re-applied only when
            // O is set or I() differs from the key read before W().
            if (composerImpl.O) composerImpl.l(constructor) else composerImpl.f0()
            Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compoundKey) {
                l3.a_2.t(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materialized, J0.j_2.d)
            composerImpl.T(-181756304)

            val text = value.resolve(composerImpl)
            val titleModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
            composerImpl.T(-1698741739)
            val titleStyle: S0.M_2
            // The tablet title takes typography f and X0.j_2.j, the phone title takes h and
            // X0.j_2.i. Both use colour q and Ra.r_2.z(16).
            if (isTablet) {
                composerImpl.T(2067089061)
                titleStyle = S0.M_2.b(
                    (composerImpl.k(U.I3_2.a) as U.H3_2).f,
                    (composerImpl.k(U.e0_2.a) as U.c0_2).q,
                    0L, X0.j_2.j, null, 0L, null, 0,
                    Ra.r_2.z(16), null, null, 16646138
                )
                composerImpl.q(false)
            } else {
                if (isTablet) throw v2.a_2.e(composerImpl, 2067086182, false)
                composerImpl.T(2067089287)
                titleStyle = S0.M_2.b(
                    (composerImpl.k(U.I3_2.a) as U.H3_2).h,
                    (composerImpl.k(U.e0_2.a) as U.c0_2).q,
                    0L, X0.j_2.i, null, 0L, null, 0,
                    Ra.r_2.z(16), null, null, 16646138
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
            // The value text is emitted first and the label second, each with a c_2.d(companion,
            // 1.0f) modifier.
            U.y3_2.b(text, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532)

            val labelText = label.resolve(composerImpl)
            val labelModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f)
            composerImpl.T(2013075503)
            val labelStyle: S0.M_2
            if (isTablet) {
                composerImpl.T(-1872046157)
                val typography = U.I3_2.a
                val base = (composerImpl.k(typography) as U.H3_2).j
                val baseFontSize = (composerImpl.k(typography) as U.H3_2).j.a.b
                Ra.r_2.n(baseFontSize)
                // The number e1.m_2.c reads from baseFontSize is scaled by 1.15 (20 becomes 23.0).
                // It is then rebuilt keeping baseFontSize's bits under 0xff00000000, so only the
                // amount changes.
                val scaledFontSize = Ra.r_2.D(
                    (e1.m_2.c(baseFontSize) * 1.15).toFloat(),
                    0xff00000000L and baseFontSize
                )
                labelStyle = S0.M_2.b(
                    base,
                    (composerImpl.k(U.e0_2.a) as U.c0_2).j,
                    scaledFontSize, X0.j_2.e, null, 0L, null, 0,
                    Ra.r_2.z(14), null, null, 16646136
                )
                composerImpl.q(false)
            } else {
                if (isTablet) throw v2.a_2.e(composerImpl, -1872049586, false)
                composerImpl.T(-1872045853)
                // The phone label keeps typography l's own size (0L) with Ra.r_2.z(12); the tablet
                // branch passes the scaled size with z(14).
                labelStyle = S0.M_2.b(
                    (composerImpl.k(U.I3_2.a) as U.H3_2).l,
                    (composerImpl.k(U.e0_2.a) as U.c0_2).j,
                    0L, X0.j_2.e, null, 0L, null, 0,
                    Ra.r_2.z(12), null, null, 16646138
                )
                composerImpl.q(false)
            }
            composerImpl.q(false)
            U.y3_2.b(labelText, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 65532)
            composerImpl.q(false)
            composerImpl.q(true)
            recordedModifier = companion
        }

        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = RewardViewDataLambda(this, recordedModifier, changed, 0)
        }
    }

    fun renderIcon(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val composerImpl = composer as Y.q_2
        composerImpl.U(-952895605)
        var outerFlags: Int
        // The 4/2 bit for modifier is computed only when changed has nothing in 0xe. The 32/16 bit
        // for this is computed only when changed has nothing in 0x70, and from renderReward it is
        // already set.
        if ((changed and 0xe) == 0) {
            outerFlags = (if (composerImpl.f(modifier)) 4 else 2) or changed
        } else {
            outerFlags = changed
        }
        if ((changed and 0x70) == 0) {
            outerFlags = outerFlags or
                    if (composerImpl.f(this@RewardViewData)) 32 else 16
        }
        if ((outerFlags and 0x5b) == 18 && composerImpl.z()) {
            composerImpl.M()
        } else {
            val painter = Pb.h_2.P(icon, composerImpl, 0)
            // Shifts the modifier bit into the 0x70 range and adds 8. outerFlags 36 shifts to 288,
            // masks to 32 and becomes 40; outerFlags 34 gives 16 and then 24.
            val flags = ((outerFlags shl 3) and 0x70) or 8
            B0.c_2.f(painter, modifier, null, null, composerImpl, flags, 124)
        }
        val scope = composerImpl.s()
        if (scope != null) {
            scope.d = RewardViewDataLambda(this@RewardViewData, modifier, changed, 1)
        }
    }

    fun renderReward(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
        val base = composer as Y.q_2
        base.U(2069922487)
        // Both bits are always computed here. With changed 0 and both f calls true the flags are
        // 36, which masks to 0, so the row is built. Both false gives 18, so only M() runs when
        // z() is true.
        val outerFlags = (if (base.f(modifier)) 4 else 2) or changed or
                (if (base.f(this@RewardViewData)) 32 else 16)

        if ((outerFlags and 0x5b) == 18 && base.z()) {
            base.M()
        } else {
            val rowArrangement = A.l_2.a
            // On a tablet the gap is 16 instead of 8, the icon size 70 instead of 50, and the icon
            // padding 10 instead of 8.
            val gapSize = if (isTablet) 16f else 8f
            val rowPolicy = A.v0_2.b(A.l_2.g(gapSize), k0.b_2.p, base, 48)
            val compoundKey = base.P
            val localMap = base.m()
            val materialized = k0.a_2.d(base, modifier)
            val constructor = J0.j_2.b
            base.W()
            if (base.O) base.l(constructor) else base.f0()
            Y.d_2.U(base, rowPolicy, J0.j_2.g)
            Y.d_2.U(base, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (base.O || base.I() != compoundKey) {
                l3.a_2.t(compoundKey, base, compoundKey, setCompositeKeyHash)
            }
            Y.d_2.U(base, materialized, J0.j_2.d)
            base.T(-308534829)

            val minSize = if (isTablet) 70f else 50f
            val baseModifier = androidx.compose.foundation.layout.c_2.k(k0.o.a, minSize)
            val iconModifier = androidx.compose.foundation.layout.a_2.l(
                baseModifier,
                if (isTablet) 10f else 8f
            )
            // Both children get only the 32 or 16 bit. renderIcon then recomputes its modifier
            // bit, and renderLabelAndValue adds 6.
            val childFlags = outerFlags and 0x70
            renderIcon(iconModifier, base, childFlags)
            renderLabelAndValue(null, base, childFlags)
            base.q(false)
            base.q(true)
        }
        val scope = base.s()
        if (scope != null) {
            // Restarts through ComposeLambda kind 0, which calls renderReward again with
            // Y.d_2.Y(1) in place of changed.
            scope.d = ComposeLambda(this@RewardViewData, modifier, changed, 0)
        }
    }

    // Compares all four fields, matching the fields hashCode mixes.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardViewData) return false
        val other2 = other as RewardViewData
        if (icon != other2.icon) return false
        if (label != other2.label) return false
        if (value != other2.value) return false
        return isTablet == other2.isTablet
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + (if (isTablet) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "RewardViewData(icon=" + icon +
                ", label=" + label +
                ", value=" + value +
                ", isTablet=" + isTablet + ")"
    }
}
