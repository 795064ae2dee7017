/*
 * Draws one of four Compose contents picked by variant, with state as its data: a list item for 0,
 * the survey intro for 1, the deactivation details column and its button for 2, and a reward row
 * for any other value. invoke casts its arguments to a scope or padding, a composer and an Int of
 * change flags. Every branch first tests those flags, and when z() also returns true it calls only
 * M(). Variants 2 and 3 emit their layout node inline, so W(), the node insert, the U setters and
 * the closing q(false), q(true) must keep their order. Every path returns Unit.
 */
package app.flow.collect2

import A.A_2
import A.C_2
import A.q0_2
import A.r0_2
import A.v0_2
import Ra.w_2
import U.H3_2
import U.I3_2
import U.S0_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.y3_2
import Y.m_2
import Y.q_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.ixdavo.securityawarenesstraining.features.training.survey.ui.SurveyIntroViewModel
import deactivation.DeactivateAccountSingletons
import items.ListItemData
import app.util2.M_2
import context.o
import kotlin.jvm.internal.Lambda
import r0.a0_2
import r0.v_2
import survey.SurveyIntroState
import survey.SurveyReward
import survey.m
import x0.G_2
import U.*
import A.*
import x0.*
import joins.*
import Gb.A
import Gb.b
import Gb.l
import Gb.r
import Gb.s
import Gb.v

/**
 * state must match the variant: ListItemData for 0, SurveyIntroViewModel for 1, Context for 2 and
 * SurveyReward otherwise. Any other type makes a cast in invoke throw ClassCastException. The
 * arity 3 passed to Lambda matches invoke's three parameters.
 */
class AccountLambda(val state: Any?, val variant: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                p1 as B.c_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // Masking with 0x51 keeps bits 0, 4 and 6, and only the exact result 16 lets z()
                // be asked. For example, changed 16 gives 16 and may take the M() branch, while
                // changed 17 gives 17 and always emits.
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val modifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(o.a, 500f), 1.0f)
                    M_2.e(state as ListItemData, modifier, composer, 8)
                }
            }
            1 -> {
                val paddingValues = p1 as q0_2
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                // The 0xe bits are filled in only when the caller left them zero: 4 if
                // f(paddingValues) returns true, otherwise 2. Example: changed 16 with f false
                // gives dirty 18, which passes the 0x5b test below. With f true it gives 20, and
                // 20 and 0x5b is 16, so the content is emitted.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as q_2).f(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val localContext = LocalContext
                    val composerImpl = composer as q_2
                    val context = composerImpl.k(localContext) as Context
                    val model = state as SurveyIntroViewModel
                    // w_2.y reads introState through the composer, and the Context comes from
                    // k(LocalContext) on each composition; while the value is null nothing is
                    // drawn here.
                    val value = w_2.y(model.introState, composerImpl).value as SurveyIntroState?
                    if (value != null) {
                        // The padding from p1 is applied to o.a through a_2.k before being passed
                        // on with the state.
                        io.ktor.utils.io.jvm.javaio.o.m(
                            value, androidx.compose.foundation.layout.a_2.k(o.a, paddingValues),
                            la.g_2(model, 29), p7.c_2(15, model, context), composerImpl, 8
                        )
                    }
                }
            }
            2 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val horizontalPadding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(o.a, horizontalPadding, 0.0f, 2)
                    val measurePolicy = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val composerImpl = composer as q_2
                    // Emit the layout node of the inlined column
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, columnModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    // O chooses between inserting a fresh node from nodeFactory with l() and
                    // calling f0(). The compound key setter below runs whenever O is true, and
                    // otherwise only when I() differs from the key read above.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompoundKey = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != compoundKey) {
                        l3.a_2.t(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    // The column's content is the span from T(1376923898) to q(false), so new
                    // children go there. Spacing is 24 around each section and around the b1_2.e
                    // call, 16 under the first heading and 8 under the privacy heading.
                    composerImpl.T(1376923898)
                    val sectionSpacing = 24f
                    B0.c_2.s(sectionSpacing, composer, 6)
                    val detailsHeading = ub.d_2.D(
                        composer,
                        com.ixdavo.securityawarenesstraining.R.string.deactivate_account_details_heading
                    )
                    val localTypography = I3_2.a
                    // The two headings use different typography slots, g here and h for the
                    // privacy heading, while both descriptions use slot k and colour s from the
                    // scheme.
                    val headingStyle = (composerImpl.k(localTypography) as H3_2).g
                    val headingWeight = X0.j_2.i
                    y3_2.b(detailsHeading, null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65502)
                    B0.c_2.s(horizontalPadding, composer, 6)
                    val detailsDescription = ub.d_2.D(
                        composer,
                        com.ixdavo.securityawarenesstraining.R.string.deactivate_account_details_description
                    )
                    val detailsStyle = (composerImpl.k(localTypography) as H3_2).k
                    val localColorScheme = e0_2.a
                    y3_2.b(detailsDescription, null, (composerImpl.k(localColorScheme) as c0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0,
                        0, 65530)
                    B0.c_2.s(sectionSpacing, composer, 6)
                    b1_2.e(0.0f, 0, 3, (composerImpl.k(localColorScheme) as c0_2).A, composer, null)
                    B0.c_2.s(sectionSpacing, composer, 6)
                    y3_2.b(
                        ub.d_2.D(composer, com.ixdavo.securityawarenesstraining.R.string.deactivate_account_privacy_heading),
                        null, 0L, 0L, headingWeight, 0L, null, 0L, 0, false, 0, 0, null, (composerImpl.k(localTypography) as H3_2).h, composer, 196608,
                        0, 65502
                    )
                    val smallSpacing = 8f
                    B0.c_2.s(smallSpacing, composer, 6)
                    val privacyDescription = ub.d_2.D(
                        composer,
                        com.ixdavo.securityawarenesstraining.R.string.deactivate_account_privacy_description
                    )
                    val privacyStyle = (composerImpl.k(localTypography) as H3_2).k
                    y3_2.b(privacyDescription, null, (composerImpl.k(localColorScheme) as c0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 0,
                        0, 65530)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // The button is emitted after q(false) and q(true), so it is outside the span
                    // above. It receives 8, 12, 8, 12 as content padding.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(j9.c_2.D(o.a, 500f), smallSpacing)
                    val verticalPadding = 12f
                    val contentPadding = r0_2(smallSpacing, verticalPadding, smallSpacing, verticalPadding)
                    // B6.c_2 takes state with tag 7, which is why variant 2 needs a Context; the
                    // button's inner content is DeactivateAccountSingletons.buttonContent.
                    Pb.h_2.j(
                        B6.c_2(state as Context, 7), buttonModifier, false, null, contentPadding, null,
                        DeactivateAccountSingletons.buttonContent, composer, 100663296, 188
                    )
                }
            }
            else -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as m_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.m(o.a, 32f, 8f)
                    val verticalAlignment = k0.b_2.p
                    // The children come in order: the add icon, the img_coin image, then the
                    // reward text, under a measure policy built from l_2.g(4f) and alignment
                    // k0.b_2.p.
                    val measurePolicy = v0_2.b(A.l_2.g(4f), verticalAlignment, composer, 54)
                    val composerImpl = composer as q_2
                    // Emit the layout node of the inlined row
                    val compoundKey = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = k0.a_2.d(composer, rowModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, measurePolicy, J0.j_2.g)
                    Y.d_2.U(composer, localMap, J0.j_2.f)
                    val setCompoundKey = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != compoundKey) {
                        l3.a_2.t(compoundKey, composerImpl, compoundKey, setCompoundKey)
                    }
                    Y.d_2.U(composer, materializedModifier, J0.j_2.d)
                    composerImpl.T(1113155512)
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(o.a, 16f)
                    // Build the "Filled.Add" vector once and cache it
                    var addIcon = a.a_2.a
                    // a.a_2.a is a static field: the path is built by the first composition that
                    // finds it null and reused afterwards, so its cost is paid once per process.
                    if (addIcon == null) {
                        val builder = x0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = G_2.a
                        val fill = a0_2(v_2.b)
                        val path = Gb.w_2(0.toByte(), 8)
                        path.v(19.0f, 13.0f)
                        path.s(-6.0f)
                        path.A(6.0f)
                        path.s(-2.0f)
                        path.A(-6.0f)
                        path.r(5.0f)
                        path.A(-2.0f)
                        path.s(6.0f)
                        val nodes = path.b
                        (nodes as MutableList<Any?>).add(x0.A_2(5.0f))
                        path.s(2.0f)
                        path.A(6.0f)
                        path.s(6.0f)
                        path.A(2.0f)
                        path.l()
                        x0.e_2.a(builder, nodes, fill)
                        addIcon = builder.b()
                        a.a_2.a = addIcon
                    }
                    S0_2.b(addIcon, null, iconModifier, 0L, composer, 432, 8)
                    val coinModifier = androidx.compose.foundation.layout.c_2.k(o.a, 26f)
                    B0.c_2.f(
                        Pb.h_2.P(com.ixdavo.securityawarenesstraining.R.drawable.img_coin, composer, 0), coinModifier, null,
                        null, composer, 440, 120
                    )
                    // coins.resolve runs on every pass through this branch, so the shown text
                    // follows the current composition; state must be a SurveyReward here.
                    val rewardText = (state as SurveyReward).coins.resolve(composer)
                    val localTypography = I3_2.a
                    val rewardStyle = (composerImpl.k(localTypography) as H3_2).g
                    y3_2.b(rewardText, null, (composerImpl.k(e0_2.a) as c0_2).q, 0L, X0.j_2.i, 0L, null, 0L, 0, false, 0, 0, null, rewardStyle,
                        composer, 196608, 0, 65498)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }
        }
        // Every variant, including the skip path, ends here with Unit.
        return Unit
    }
}
