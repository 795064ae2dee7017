/*
 * Implements one three-argument function object whose caseIndex, fixed at construction, picks
 * which of 30 bodies invoke runs: cases 0 to 28, plus a fallback for any other index. Most bodies
 * take a scope or value in param1, the composer in param2 and an Int change mask in param3. They
 * emit UI from the two captured values, which are usually a ViewModel, a W_2 state holder, a
 * callback or a theme. A few bodies compute a value instead: case 2 returns a Float, cases 8 and
 * 10 return the object they build, and case 23 sets a span on a Spannable. Within each body, every
 * T or W call opened on the composer is matched by a later q call in the same order, so adding or
 * removing an emitting call must keep that pairing.
 */
package app.request

import A.A_2
import A.C_2
import A.J0_2
import A.N0_2
import A.P0_2
import A.n0_2
import A.q0_2
import A.v0_2
import A.z0_2
import Aa.D_2
import D.s0_2
import E.F_2
import E.K_2
import H0.b0_2
import H7.N_2
import H7.d0_2
import H7.s_2
import H7.y_2
import I.w0_2
import N.J_2
import N.P
import N.p0_2
import Ra.w_2
import S0.E_2
import U.D1_2
import U.H3_2
import U.I3_2
import U.K0_2
import U.M1_2
import U.U2_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.h3_2
import U.y3_2
import U.z2_2
import Y.Q
import Y.Q0_2
import Y.W_2
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.rive.runtime.kotlin.RiveAnimationView
import com.google.accompanist.placeholder.PlaceholderHighlight
import joins.PlaceholderHighlightKt
import joins.PlaceholderKt
import g6.c
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.badges.ui.BadgesViewModel
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.jalveren.ui.JalveRenTutorialViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profileimage.crop.CropActivity
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopDetailViewModel
import com.ixdavo.securityawarenesstraining.features.shop.ui.ShopViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.confirmation.EmailConfirmationViewModel
import app.util2.H_2
import app.util2.t_2
import context.r_2
import kotlin.jvm.internal.Ref
import r0.I_2
import r0.T_2
import r0.v_2
import x.Z_2
import U.*
import A.*
import q0.*
import joins.*
import u.*

@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    @JvmField val caseIndex: Int,
    @JvmField val captured: Any?,
    @JvmField val captured2: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // Maps (state, captured, caseIndex) onto the primary constructor, so state ends up in
    // captured2; the bodies that read captured2 as a W_2 depend on that placement.
    constructor(state: W_2, captured: Any?, caseIndex: Int) : this(caseIndex, captured, state)

    // The Int between the captured values and caseIndex is accepted but never read; only
    // caseIndex, captured and captured2 reach the primary constructor.
    constructor(captured: Any?, captured2: Any?, unusedMask: Int, caseIndex: Int) : this(caseIndex, captured, captured2)

    // reference becomes captured and state becomes captured2; the extra Int is ignored, as in the
    // other secondary constructors.
    constructor(reference: kotlin.jvm.internal.j_2, unusedMask: Int, state: W_2, caseIndex: Int) : this(caseIndex, reference, state)

    // Case 13: draws a gradient column with a shield image, an optional subtitle, a title and a
    // button limited to 360 in width. Every color comes from the T4.n_2 in captured2, and the
    // column sits on the r_2 modifier held in captured. param1 is not read.
    private fun renderShopDetailCard(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        // 0x51 keeps bits 1, 16 and 64, so z() is consulted only when bit 16 is the only one of
        // those set (flags 16 or 18, for example); if z() is then true, M() runs and nothing below
        // is emitted.
        if ((flags and 0x51) == 16 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val theme = captured2 as T4.n_2
            val composerImpl = composer as Y.q_2
            // Opens a keyed group that the q(false) after the brush closes; both gradient colors
            // are read from theme.b(composerImpl) inside it.
            composerImpl.T(-1535046060)
            val startColor = theme.b(composerImpl).a
            val firstStop = v_2(startColor)
            val endColor = theme.b(composerImpl).b
            val colorStops = arrayOf(firstStop, v_2(endColor))
            val gradientColors = t_2.T(*colorStops)
            val start = H_2.f(0.0f, 0.0f)
            val end = H_2.f(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
            // The brush receives the two color stops, a null second argument, start (0, 0) and an
            // end with positive infinity on both axes.
            val brush = I_2(gradientColors, null, start, end)
            composerImpl.q(false)
            val background = androidx.compose.foundation.a_2.a(captured as r_2, brush)
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.l(background, padding)
            val horizontalAlignment = k0.b_2.s
            // Vertical arrangement A.l_2.c and horizontal alignment k0.b_2.s are combined by A_2.a
            // into the policy that is written into the column node below.
            val columnPolicy = A_2.a(A.l_2.c, horizontalAlignment, composer, 48)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composer, paddedModifier)
            val constructor = J0.j_2.b
            // Node setup: W() opens the column, then l(constructor) runs when O is true and f0()
            // otherwise. Y.d_2.U then writes the policy, the local map and the materialized
            // modifier. This W() is closed by the q(true) at the end of the branch.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, columnPolicy, J0.j_2.g)
            Y.d_2.U(composer, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            // The key hash is written only when O is true or the value read by I() differs from
            // the P captured before the node was opened.
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, materialized, J0.j_2.d)
            // Opens the content group; the q(false) just before the final q(true) closes it.
            composerImpl.T(1357616027)
            val modifier = k0.o.a
            val spacing = 24f
            // The image gets padding 24 and size 120. The same 24 is used as the gap passed to s
            // before the title block and again before the button.
            val imageModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifier, spacing), 120f)
            B0.c_2.f(Pb.h_2.P(R.drawable.img_defence_shield_sparkle, composer, 0), imageModifier,
                    null, null, composer, 440, 120)
            B0.c_2.s(spacing, composer, 6)
            B0.c_2.r(composer, 54)
            // Group around the optional subtitle. Its q(false) runs whether or not subtitle is
            // null, so the group stays balanced in both cases.
            composerImpl.T(-1639810848)
            val subtitle = theme.b
            if (subtitle != null) {
                // The subtitle text gets horizontal padding 16 and vertical padding 0.
                val textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding, 0.0f, 2)
                val text = subtitle.a(composer)
                val style = (composerImpl.k(I3_2.a) as H3_2).m
                composerImpl.T(-503021403)
                val color = theme.b(composerImpl).d
                composerImpl.q(false)
                y3_2.b(text, textModifier, color, 0L, null, 0L, d1.i(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016)
            }
            composerImpl.q(false)
            val title = theme.a.a(composer)
            val titleStyle = (composerImpl.k(I3_2.a) as H3_2).g
            val fontWeight = X0.j_2.i
            composerImpl.T(1762434049)
            val titleColor = theme.b(composerImpl).c
            composerImpl.q(false)
            // The title passes fontWeight X0.j_2.i, which the subtitle call leaves null; both
            // texts take their colors from theme.b(composerImpl), using field c for the title and
            // d for the subtitle.
            y3_2.b(title, null, titleColor, 0L, fontWeight, 0L, d1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 64986)
            B0.c_2.s(spacing, composer, 6)
            B0.c_2.r(composer, 54)
            // The button width is capped by D(modifier, 360f), then the button fills the available
            // width.
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(modifier, 360f), 1.0f)
            composerImpl.T(-1855261055)
            val buttonColor = theme.b(composerImpl).e
            // When the theme has no button color e, the container color falls back to
            // M_2.D(composerImpl); otherwise e.a is used.
            val containerColor = if (buttonColor == null) app.util2.M_2.D(composerImpl) else buttonColor.a
            composerImpl.q(false)
            val colors = U.I_2.a(0L, 0L, containerColor, 0L, composer, 11)
            // The button's content lambda is built by g0.m_2.b over N0_2(theme, 24), so the label
            // can read the same theme; the first argument, T4.o.a, is passed as given.
            ub.m_2.l(T4.o.a, buttonModifier, false, colors, null, null, null, null, g0.m_2.b(-606197581, composer, N0_2(theme, 24)), composer,
                    805306758, 496)
            // Closes the content group opened by T(1357616027); q(true) then closes the column
            // node opened by W().
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    // Case 16: shop detail screen body. Collects three flows from the ShopDetailViewModel in
    // captured, shows an optional dialog and an optional snackbar, then renders the item when
    // uiState holds a non-null E4.i. param1 is the q0_2 padding and captured2 the U2_2 handed to
    // the snackbar.
    private fun renderIconAt(param1: Any?, param2: Any?, param3: Any?): Any {
        val paddingValues = param1 as q0_2
        val composer = param2 as Y.m_2
        var flags = (param3 as Number).toInt()
        // When the bits in 0xe are still clear, f(paddingValues) decides what to add: 4 if it
        // reports a change, 2 otherwise. Example: flags 16 with no change becomes 18 and passes
        // the test below, while 20 does not.
        if ((flags and 0xe) == 0) {
            flags = flags or (if ((composer as Y.q_2).f(paddingValues)) 4 else 2)
        }
        // 0x5b keeps bits 1, 2, 8, 16 and 64. The body is skipped through M() only when the masked
        // value is exactly 18 and z() is true.
        if ((flags and 0x5b) == 18 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val viewModel = captured as ShopDetailViewModel
            // uiState goes through w_2.y while the dialog and the snackbar go through w_2.w; all
            // three are read back through getValue() on every run of this body.
            val uiState = w_2.y(viewModel.n, composer)
            val dialogState = w_2.w(viewModel.p, composer)
            val snackbarState = w_2.w(viewModel.q, composer)
            val composerImpl = composer as Y.q_2
            val context = composerImpl.k(LocalContext) as Context
            val dialog = dialogState.getValue() as s_2?
            composerImpl.T(-1379589018)
            if (dialog != null) {
                // The dialog gets a K0_2(8, viewModel, context) callback, so its actions reach the
                // ViewModel together with the current LocalContext.
                dialog.a(K0_2(8, viewModel, context), composerImpl, 0)
            }
            composerImpl.q(false)
            val snackbar = snackbarState.getValue() as d0_2?
            composerImpl.T(-1379588945)
            if (snackbar != null) {
                // onEvent is a function reference to ShopDetailViewModel.onEvent(event, context);
                // the snackbar uses it to send its actions back to the same ViewModel.
                val onEvent = P0.j_2(1, viewModel, ShopDetailViewModel::class.java, "onEvent",
                        "onEvent(Lcom/ixdavo/securityawarenesstraining/features/shop/ui/ShopDetailEvent;Landroid/content/Context;)V",
                        0, 2)
                snackbar.a(captured2 as U2_2, onEvent, composerImpl, 6)
            }
            composerImpl.q(false)
            val item = uiState.getValue() as E4.i?
            if (item != null) {
                // Shifts the padding change bits up by three into the 0x70 slot and adds 0x180.
                // Example: flags 4 gives 32, and 32 or 384 = 416 is passed to Cb.a_2.e.
                Cb.a_2.e(item, paddingValues, composerImpl, ((flags shl 3) and 0x70) or 0x180)
            }
        }
        return Unit
    }

    // Case 18: badges screen body. Shows the badge list when it is non-null, an optional dialog,
    // and an error block whose retry calls refreshBadges. The list and the error block both get
    // extra bottom padding from the e1.e_2 in captured2.
    private fun renderShopDetailScreen(param1: Any?, param2: Any?, param3: Any?): Any {
        val innerPadding = param1 as q0_2
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        // Same change rule as case 16: when the bits in 0xe are clear, f(innerPadding) adds 4 on a
        // change and 2 otherwise.
        val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2) else flags
        if ((changed and 0x5b) == 18 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val viewModel = captured as BadgesViewModel
            val badgesState = w_2.y(viewModel.d, composer)
            val dialogState = w_2.y(viewModel.e, composer)
            val errorState = w_2.y(viewModel.f, composer)
            val badges = badgesState.getValue() as List<*>?
            val composerImpl = composer as Y.q_2
            composerImpl.T(-180817052)
            val bottomPadding = captured2 as W_2
            if (badges != null) {
                // The list fills the size given by layout.c_2.c and is inset by innerPadding. Its
                // content padding is zero except at the bottom, which takes the value from
                // captured2. W3.b_2(viewModel, 0) is passed as its callback.
                S0.w_2.i(badges, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, innerPadding),
                        androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, (bottomPadding.getValue() as e1.e_2).a, 7),
                        W3.b_2(viewModel, 0), composerImpl, 8)
            }
            composerImpl.q(false)
            val dialog = dialogState.getValue() as H7.w_2?
            composerImpl.T(-180816737)
            if (dialog != null) {
                ub.d_2.f(dialog, composerImpl, 0)
            }
            composerImpl.q(false)
            val error = errorState.getValue() as H7.t_2?
            if (error != null) {
                // The error block is inset by innerPadding plus the same bottom value. Its retry
                // argument is a reference to BadgesViewModel.refreshBadges, built with D5.i.
                a.a_2.e(error,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.k(k0.o.a, innerPadding),
                                0.0f, 0.0f, 0.0f, (bottomPadding.getValue() as e1.e_2).a, 7), null, null, null,
                        D5.i(0, viewModel, BadgesViewModel::class.java, "refreshBadges", "refreshBadges()V", 0, 9), composerImpl, 0, 14)
            }
        }
        return Unit
    }

    // Case 19: applies the scaffold padding to a fill modifier, then passes that modifier,
    // viewModel.d and the bottom padding read from captured2 to Ra.m_2.W.
    private fun renderJalveRenTutorial(param1: Any?, param2: Any?, param3: Any?): Any {
        val paddingValues = param1 as q0_2
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Y.q_2).f(paddingValues)) 4 else 2) else flags
        if ((changed and 0x5b) == 18 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues)
            val viewModel = captured as JalveRenTutorialViewModel
            // captured2 is read as a W_2 holding an e1.e_2, and its field a supplies the bottom
            // padding; any other type in captured2 makes the cast throw.
            val bottomPadding = ((captured2 as W_2).getValue() as e1.e_2).a
            Ra.m_2.W(modifier, viewModel.d, bottomPadding, composer, 64)
        }
        return Unit
    }

    // Case 20: notification channel card. Keeps a Boolean holder in loadingRef whose value follows
    // the X5.v_2 in captured2, then draws a card with rounded corners. The card's content lambda
    // A6.k_2 receives that holder, the A6.g_2 from captured and the current context.
    private fun renderChannelItem(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        if ((flags and 0x51) == 16 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val composerImpl = composer as Y.q_2
            val context = composerImpl.k(LocalContext) as Context
            // The first slot is filled with a false holder on the first run only; loadingRef uses
            // the next slot.
            val cached = composerImpl.I()
            val empty = Y.l_2.a
            val policy = Q.f
            if (cached == empty) {
                composerImpl.c0(Y.d_2.N(false, policy))
            }
            val loadingRef = Ref.ObjectRef<Any?>()
            var loadingState = composerImpl.I()
            // The loading holder is created once, as false under policy Q.f, and reused on later
            // runs, so the setValue calls below persist across runs.
            if (loadingState == empty) {
                loadingState = Y.d_2.N(false, policy)
                composerImpl.c0(loadingState)
            }
            loadingRef.element = loadingState
            val modifier = k0.o.a
            val colorSchemeLocal = e0_2.a
            // The column uses background color n from the color scheme with shape T_2.a, then
            // takes the full width.
            val background = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.a_2.b(modifier,
                    (composerImpl.k(colorSchemeLocal) as c0_2).n, T_2.a), 1.0f)
            val columnPolicy = A_2.a(A.l_2.c, k0.b_2.s, composerImpl, 54)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composerImpl, background)
            val constructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composerImpl, columnPolicy, J0.j_2.g)
            Y.d_2.U(composerImpl, localMap, J0.j_2.f)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composerImpl, materialized, J0.j_2.d)
            composerImpl.T(-700553582)
            val value = (captured2 as W_2).getValue() as X5.v_2?
            composerImpl.T(1582831872)
            // An X5.p_2 fills a further slot with a true holder on the first run only and leaves
            // loadingRef unchanged. An X5.s_2 sets loadingRef to true. Any other value, null
            // included, sets it to false.
            if (value is X5.p_2) {
                if (composerImpl.I() == empty) {
                    composerImpl.c0(Y.d_2.N(true, policy))
                }
            } else if (value is X5.s_2) {
                (loadingRef.element as W_2).setValue(true)
            } else {
                (loadingRef.element as W_2).setValue(false)
            }
            composerImpl.q(false)
            val shape = H.f_2.b(12)
            val horizontalPadding = 16f
            // The card has corner size 12, padding 16 on both sides, 6 on top and 0 at the bottom,
            // then takes the full width; its colors come from field p of the color scheme.
            b1_2.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 6f, horizontalPadding,
                    0.0f, 8), 1.0f), shape, b1_2.o((composerImpl.k(colorSchemeLocal) as c0_2).p, 0L, 0L, composerImpl, 0, 14), null, null,
                    g0.m_2.b(1144391940, composerImpl, A6.k_2(loadingRef, 6, captured as A6.g_2, context)), composerImpl, 196608, 24)
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    // Case 22: when the X5.v_2 in captured2 is an X5.p_2, sets the Boolean holder in captured to
    // true; any other value leaves it as it is. param1 is not read.
    private fun markPendingState(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        if ((flags and 0x51) == 16 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else if (((captured2 as W_2).getValue() as X5.v_2?) is X5.p_2) {
            (captured as W_2).setValue(true)
        }
        return Unit
    }

    // Case 23: emits no UI. param1 is an E_2 span style, and param2 and param3 are the start and
    // end offsets. It resolves a Typeface from the style's font fields and sets a V0.b_2 span over
    // that range on the Spannable in captured.
    private fun applySpanTypeface(param1: Any?, param2: Any?, param3: Any?): Any {
        val spanStyle = param1 as E_2
        val start = (param2 as Number).toInt()
        val end = (param3 as Number).toInt()
        val fontFamily = spanStyle.f
        val weight = spanStyle.c
        // Missing fields get defaults before resolution: weight X0.j_2.e, style 0 and synthesis 1.
        // Example: a style with only a family set resolves (family, X0.j_2.e, 0, 1).
        val fontWeight = weight ?: X0.j_2.e
        val style = spanStyle.d
        val fontStyle = if (style != null) style.a else 0
        val synthesis = spanStyle.e
        val fontSynthesis = if (synthesis != null) synthesis.a else 1
        val resolver = (captured2 as I7.m_2).b as a1.c_2
        val resolved = (resolver.e as X0.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
        val typeface: Typeface
        // A result that is not an X0.q_2 is wrapped in an s0_2 together with the resolver's
        // current o_2. That holder becomes the new o_2, so each such call chains onto the previous
        // one, and the Typeface is taken from holder.d. An X0.q_2 result gives its field a
        // directly.
        if (resolved !is X0.q_2) {
            val previous = resolver.o_2
            val holder = s0_2(resolved, previous)
            resolver.o_2 = holder
            typeface = holder.d as Typeface
        } else {
            typeface = resolved.a as Typeface
        }
        val typefaceSpan = V0.b_2(typeface, 1)
        (captured as Spannable).setSpan(typefaceSpan, start, end, 33)
        return Unit
    }

    // Case 24: draws the i6.d_2 detail from captured2 when it is non-null, using two callbacks
    // built from the c6.j_2 in captured. Nothing is emitted while the value is null, and there is
    // no skip check.
    private fun renderFadedDetailSection(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val detail = (captured2 as W_2).getValue() as i6.d_2?
        if (detail != null) {
            val modifier = k0.o.a
            val composerImpl = composer as Y.q_2
            val screen = captured as c6.j_2
            val changed = composerImpl.f(screen)
            var onPrimary = composerImpl.I()
            val empty = Y.l_2.a
            // The primary callback c6.k_2(screen, 0) is rebuilt when f(screen) reports a change or
            // the slot still holds the Y.l_2.a marker; otherwise the stored instance is reused.
            if (changed || onPrimary == empty) {
                onPrimary = c6.k_2(screen, 0)
                composerImpl.c0(onPrimary)
            }
            val primaryAction = onPrimary as Function0<Unit>
            val changedAgain = composerImpl.f(screen)
            var onSecondary = composerImpl.I()
            // f(screen) is called a second time for the secondary callback c6.k_2(screen, 1),
            // which takes its own slot and follows the same rebuild rule.
            if (changedAgain || onSecondary == empty) {
                onSecondary = c6.k_2(screen, 1)
                composerImpl.c0(onSecondary)
            }
            S0.s_2.l(detail, modifier, primaryAction, onSecondary as Function0<Unit>, composerImpl, 56, 0)
        }
        return Unit
    }

    // Case 25: same shape as case 24, but for an i6.f_2 status. Its callbacks are c6.f_2(screen,
    // 1) and c6.f_2(screen, 2), and S0.w_2.p does the drawing.
    private fun renderFadedStatusSection(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val status = (captured2 as W_2).getValue() as i6.f_2?
        if (status != null) {
            val modifier = k0.o.a
            val composerImpl = composer as Y.q_2
            val screen = captured as c6.j_2
            val changed = composerImpl.f(screen)
            var onPrimary = composerImpl.I()
            val empty = Y.l_2.a
            if (changed || onPrimary == empty) {
                onPrimary = c6.f_2(screen, 1)
                composerImpl.c0(onPrimary)
            }
            val primaryAction = onPrimary as Function0<Unit>
            val changedAgain = composerImpl.f(screen)
            var onSecondary = composerImpl.I()
            if (changedAgain || onSecondary == empty) {
                onSecondary = c6.f_2(screen, 2)
                composerImpl.c0(onSecondary)
            }
            S0.w_2.p(status, modifier, primaryAction, onSecondary as Function0<Unit>, composerImpl, 56)
        }
        return Unit
    }

    // Case 26: shop item card. An outer column holds an image loaded from one of two URLs with a
    // placeholder effect. Below it, an inner column holds an optional reward badge, a title and an
    // optional price button. captured is the f5.f_2 item and captured2 the e5.p_2 used by the
    // click handler.
    private fun renderImageCard(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        if ((flags and 0x51) == 16 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val modifier = k0.o.a
            // The outer column takes the full width, then padding 4 on all sides.
            val cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 4f)
            val horizontalAlignment = k0.b_2.s
            val verticalArrangement = A.l_2.c
            val columnPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val composerImpl = composer as Y.q_2
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val materialized = k0.a_2.d(composer, cardModifier)
            val constructor = J0.j_2.b
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            val setMeasurePolicy = J0.j_2.g
            Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = J0.j_2.f
            Y.d_2.U(composer, localMap, setLocalMap)
            val setCompositeKeyHash = J0.j_2.j
            if (composerImpl.O || composerImpl.I() != compositeKeyHash) {
                l3.a_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = J0.j_2.d
            Y.d_2.U(composer, materialized, setModifier)
            composerImpl.T(-2029688306)
            // The builder steps run in this order: the URL is assigned to c, then b(), then
            // c(250), and a() yields the request passed to N2.o.b.
            val requestBuilder = X2.h_2(composerImpl.k(LocalContext) as Context)
            val item = captured as f5.f_2
            composerImpl.T(-1984648462)
            // io.ktor.utils.io.jvm.javaio.o.G(composerImpl) selects item.h when true and item.g
            // otherwise; the same test later selects which highlight is built.
            val imageUrl = if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) item.h else item.g
            composerImpl.q(false)
            requestBuilder.c = imageUrl
            requestBuilder.b()
            requestBuilder.c(250)
            val request = requestBuilder.a()
            // The same drawable is loaded three times, once for each painter argument given to
            // N2.o.b.
            val errorPainter = Pb.h_2.P(R.drawable.img_image_placeholder, composer, 0)
            val placeholderPainter = Pb.h_2.P(R.drawable.img_image_placeholder, composer, 0)
            val fallbackPainter = Pb.h_2.P(R.drawable.img_image_placeholder, composer, 0)
            // The image is given height 200, then e is applied with 1.3333334f (4/3), and the
            // result is clipped with corner size 8.
            val imageModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.o(modifier, 200f),
                    1.3333334f)
            val cornerRadius = 8f
            val clipped = H_2.k(imageModifier, H.f_2.b(cornerRadius))
            val placeholderColor = b1_2.q(composer).A
            // item.f controls the placeholder on the image; its color is field A from b1_2.q, and
            // no highlight is passed here, unlike the text column below.
            N2.o.b(request, PlaceholderKt.`placeholder_cf5BqRc$default`(clipped, item.f, placeholderColor, null, null, null, null, 60, null), placeholderPainter,
                    errorPainter, fallbackPainter, composer, 299064, 6, 64448)
            val textColumnModifier = H_2.k(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, cornerRadius),
                    H.f_2.b(cornerRadius))
            val shimmerBaseColor = b1_2.q(composer).A
            composerImpl.T(1842614210)
            val highlight: PlaceholderHighlight
            // Each branch opens and closes its own group with a different key, so the enclosing
            // T(1842614210) stays balanced whichever highlight is built.
            if (io.ktor.utils.io.jvm.javaio.o.G(composerImpl)) {
                composerImpl.T(2091238704)
                highlight = PlaceholderHighlightKt.`shimmer_RPmYEkk$default`(PlaceholderHighlight.Companion_2,
                        (composerImpl.k(e0_2.a) as c0_2).B, null, 0.0f, 6, null)
                composerImpl.q(false)
            } else {
                composerImpl.T(2091238812)
                highlight = joins.MaterialPlaceholderHighlightKt.shimmer(PlaceholderHighlight.Companion_2,
                        null, 0.0f, composerImpl, 8, 3)
                composerImpl.q(false)
            }
            composerImpl.q(false)
            // The text column uses the same item.f toggle and base color as the image but adds the
            // chosen shimmer highlight.
            val textColumn = PlaceholderKt.`placeholder_cf5BqRc$default`(textColumnModifier, item.f, shimmerBaseColor, null, highlight, null, null, 52, null)
            // Second node, for the text column. It is built with the same constructor and setters
            // as the outer node, which were kept in locals for this reuse.
            val innerPolicy = A_2.a(verticalArrangement, horizontalAlignment, composer, 48)
            val innerKeyHash = composerImpl.P
            val innerLocalMap = composerImpl.m()
            val innerMaterialized = k0.a_2.d(composer, textColumn)
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, innerPolicy, setMeasurePolicy)
            Y.d_2.U(composer, innerLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.I() != innerKeyHash) {
                l3.a_2.t(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash)
            }
            Y.d_2.U(composer, innerMaterialized, setModifier)
            composerImpl.T(2073965912)
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, cornerRadius))
            // badge stays null when item.i is null. When item.i exists, its field m is used, or
            // b5.f_2(null, 3) if m is null.
            var badge: b5.i? = null
            val reward = item.i
            if (reward != null) {
                val rewardBadge = reward.m
                badge = rewardBadge ?: b5.f_2(null, 3)
            }
            composerImpl.T(291867010)
            if (badge != null) {
                S0.o.k(badge, composer, 0)
            }
            composerImpl.q(false)
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 12f))
            val titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
            val title = item.a.a(composer)
            val titleStyle = b1_2.t(composer).h
            // The title takes the full width and style h from b1_2.t.
            y3_2.b(title, titleModifier, 0L, 0L, null, 0L, d1.i(3), 0L, 2, false, 2, 2, null, titleStyle, composer, 48, 27696, 38396)
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, cornerRadius))
            val price = item.j
            // No button is drawn when item.j is null. With a price, n(…, 500f) limits the width, E
            // applies 50f, and the button then takes the full width; the click handler W4.E_2(17,
            // item, captured2) carries the item.
            if (price != null) {
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.E(androidx.compose.foundation.layout.c_2.n(modifier,
                        0.0f, 0.0f, 500f, 11), 50f), 1.0f)
                val disabledContainerColor = b1_2.q(composer).A
                val disabledContentColor = b1_2.q(composer).A
                // Container and content colors are both taken from b1_2.q: field A for both
                // disabled slots, and fields a and f for the other two.
                val colors = U.I_2.a(disabledContainerColor, b1_2.q(composer).a, disabledContentColor, b1_2.q(composer).f, composer, 0)
                val contentColor = b1_2.q(composer).a
                val onClick = W4.E_2(17, item, captured2 as e5.p_2)
                val content = g0.m_2.b(1481661726, composer, f5.e_2(price, 1))
                Cb.a_2.h(onClick, buttonModifier, item.d, contentColor, false, colors, null, null, null, null, content, composer, 0, 2000)
            }
            l3.a_2.w(composerImpl, false, true, false, true)
        }
        return Unit
    }

    // Case 27: shows the g7.n_2 story from captured2 at full size when it is non-null, sending
    // events to StoryViewModel.onEvent through a c6.j_2 reference; null emits nothing.
    private fun renderStoryContent(param1: Any?, param2: Any?, param3: Any?): Any {
        val composer = param2 as Y.m_2
        val story = (captured2 as W_2).getValue() as g7.n_2?
        if (story != null) {
            S.o.w(story, androidx.compose.foundation.layout.c_2.c,
                    c6.j_2(1, captured as StoryViewModel, StoryViewModel::class.java, "onEvent",
                            "onEvent(Lcom/ixdavo/securityawarenesstraining/features/stories/ui/story/StoryEvent;)V", 0, 11),
                    composer, 48)
        }
        return Unit
    }

    // Case 28: pager page body. param1 is the page index, captured is a list of drawable ids, and
    // field c of the g6.e_2 in captured2 picks the image size.
    private fun renderPageImage(param1: Any?, param2: Any?, param3: Any?): Any {
        val index = (param1 as Number).toInt()
        val composer = param2 as Y.m_2
        val flags = (param3 as Number).toInt()
        // Uses d(index) rather than f for the change test: 4 when it reports a change, 2
        // otherwise.
        val changed = if ((flags and 0xe) == 0) flags or (if ((composer as Y.q_2).d(index)) 4 else 2) else flags
        if ((changed and 0x5b) == 18 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            val composerImpl = composer as Y.q_2
            val images = captured as List<*>
            val changedImages = composerImpl.f(images)
            var resource = composerImpl.I()
            // A new id is read from images[index] only when f(images) reports a change or the slot
            // holds the marker; otherwise the stored id is reused. images[index] throws if index
            // is outside the list.
            if (changedImages || resource == Y.l_2.a) {
                resource = (images[index] as Number).toInt()
                composerImpl.c0(resource)
            }
            // Width is 130 when captured2.c is true and 98 otherwise, and e is then applied with
            // 1.0f.
            B0.c_2.f(Pb.h_2.P((resource as Number).toInt(), composerImpl, 0),
                    androidx.compose.foundation.layout.a_2.e(j9.c_2.D(k0.o.a, if ((captured2 as g6.e_2).c) 130f else 98f), 1.0f), null,
                    null, composerImpl, 8, 124)
        }
        return Unit
    }

    // Dispatches on caseIndex. Most branches return Unit, but case 2 returns a Float, and cases 8
    // and 10 return the object they build. Every cast of param1, param2, param3 or the captured
    // values throws if the runtime type does not match the case.
    override fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        // Marker compared with the values read through I() to tell whether a slot has been filled
        // yet.
        val defaultCompositeKeyHash = Y.l_2.a
        val fullScale = 1.0f
        val unitInstance = Unit
        val emptySelectorMod = k0.o.a

        return when (caseIndex) {
            // Case 0: notification channel screen body. captured is the
            // NotificationChannelsViewModel and captured2 a W_2 holding an optional D6.d_2;
            // nothing is drawn while it is null.
            0 -> {
                val off = param1 as q0_2
                val scopeRec = param2 as Y.m_2
                val flags = (param3 as Number).toInt()
                // The test is written with the branches swapped (not f gives 2), but the outcome
                // is the same as in the other cases: 4 on a change, 2 otherwise.
                val changed = if ((flags and 0xe) == 0) flags or (if (!(scopeRec as Y.q_2).f(off)) 2 else 4) else flags
                if ((changed and 0x5b) == 18 && (scopeRec as Y.q_2).z()) {
                    (scopeRec as Y.q_2).M()
                } else {
                    val alertData = (captured2 as W_2).getValue() as D6.d_2?
                    if (alertData != null) {
                        // Applies the scaffold padding, then horizontal padding 16, then joins
                        // with j the full-size modifier from layout.c_2.c.
                        val off3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(emptySelectorMod,
                                off), 16f, 0.0f, 2).j(androidx.compose.foundation.layout.c_2.c)
                        val model = captured as NotificationChannelsViewModel
                        B0.c_2.j(alertData, off3,
                                A6.g_2(1, model, NotificationChannelsViewModel::class.java, "onEvent",
                                        "onEvent(Lcom/ixdavo/securityawarenesstraining/features/settings/ui/notifications/channels/NotificationChannelsEvent;)V",
                                        0, 3), scopeRec, 8)
                    }
                }
                unitInstance
            }
            // Case 1: settings row with an optional divider, a title and a switch. captured is the
            // D6.c_2 row data and captured2 the A6.g_2 event handler.
            1 -> {
                val scopeRec = param2 as Y.m_2
                val flags = (param3 as Number).toInt()
                if ((flags and 0x51) == 16 && (scopeRec as Y.q_2).z()) {
                    (scopeRec as Y.q_2).M()
                } else {
                    val offScope = scopeRec as Y.q_2
                    offScope.T(267846178)
                    val barData = captured as D6.c_2
                    val showDivider = barData.h
                    val modifier = k0.o.a
                    // The divider is drawn only when barData.h is true; it gets padding 16 as the
                    // first value and 0 for the others.
                    if (showDivider) {
                        val off4 = androidx.compose.foundation.layout.a_2.p(modifier, 16f, 0.0f, 0.0f, 0.0f, 14)
                        b1_2.e(0.0f, 6, 2, (offScope.k(e0_2.a) as c0_2).A, offScope, off4)
                    }
                    offScope.q(false)
                    val spacing = 16f
                    // m receives 16 and 8; the row's children are spaced 16 apart and aligned with
                    // k0.b_2.p.
                    val size = androidx.compose.foundation.layout.a_2.m(modifier, spacing, 8f)
                    val contentAlignment = k0.b_2.p
                    val alignmentBox = v0_2.b(A.l_2.g(spacing), contentAlignment, offScope, 54)
                    val currentCompositeKeyHash = offScope.P
                    val currentComposer = offScope.m()
                    val modifierAdded = k0.a_2.d(offScope, size)
                    val constructor = J0.j_2.b
                    offScope.W()
                    if (offScope.O) {
                        offScope.l(constructor)
                    } else {
                        offScope.f0()
                    }
                    Y.d_2.U(offScope, alignmentBox, J0.j_2.g)
                    Y.d_2.U(offScope, currentComposer, J0.j_2.f)
                    val scopeSetter = J0.j_2.j
                    if (offScope.O || offScope.I() != currentCompositeKeyHash) {
                        l3.a_2.t(currentCompositeKeyHash, offScope, currentCompositeKeyHash, scopeSetter)
                    }
                    Y.d_2.U(offScope, modifierAdded, J0.j_2.d)
                    val rowScope = z0_2.a
                    offScope.T(-1477204494)
                    // rowScope.a(modifier, 1.0f, true) produces the title's modifier; the title is
                    // limited to one line with style j and color q of the scheme.
                    val weightScope = rowScope.a(modifier, 1.0f, true)
                    val title = barData.b.a(offScope)
                    val titleStyle = (offScope.k(I3_2.a) as H3_2).j
                    val fontWeight = X0.j_2.e
                    val colorSchemeLocal = e0_2.a
                    y3_2.b(title, weightScope, (offScope.k(colorSchemeLocal) as c0_2).q, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, offScope,
                            196608, 3120, 55256)
                    var itemData = offScope.I()
                    // The checked state is created once from barData.e. Later changes to barData.e
                    // do not reset it, because the slot is filled only while it holds the marker.
                    if (itemData == defaultCompositeKeyHash) {
                        itemData = Y.d_2.N(barData.e, Q.f)
                        offScope.c0(itemData)
                    }
                    val stateData = itemData as W_2
                    val isChecked = stateData.getValue() as Boolean
                    // The switch is enabled only when barData.c is false.
                    val isEnabled = !barData.c
                    val checkedThumbColor = (offScope.k(colorSchemeLocal) as c0_2).b
                    val checkedTrackColor = (offScope.k(colorSchemeLocal) as c0_2).a
                    val uncheckedThumbColor = (offScope.k(colorSchemeLocal) as c0_2).h
                    val uncheckedTrackColor = (offScope.k(colorSchemeLocal) as c0_2).i
                    val uncheckedBorderColor = (offScope.k(colorSchemeLocal) as c0_2).h
                    val transparent = v_2.g
                    val checkedIconColor = e0_2.d(offScope, 11)
                    val uncheckedIconColor = e0_2.d(offScope, 39)
                    // Each disabled color is v_2.b(alpha, token color) composed with T_2.o over
                    // field p of the color scheme; the alphas are 1.0, 0.12 and 0.38 as written.
                    val disabledCheckedThumbColor = T_2.o(v_2.b(1.0f, e0_2.d(offScope, 35)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledCheckedTrackColor = T_2.o(v_2.b(0.12f, e0_2.d(offScope, 18)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledCheckedIconColor = T_2.o(v_2.b(0.38f, e0_2.d(offScope, 18)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledUncheckedThumbColor = T_2.o(v_2.b(0.38f, e0_2.d(offScope, 18)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledUncheckedTrackColor = T_2.o(v_2.b(0.12f, e0_2.d(offScope, 39)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledUncheckedBorderColor = T_2.o(v_2.b(0.12f, e0_2.d(offScope, 18)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val disabledUncheckedIconColor = T_2.o(v_2.b(0.38f, e0_2.d(offScope, 39)), (offScope.k(colorSchemeLocal) as c0_2).p)
                    val semanticsTags = h3_2(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor, uncheckedThumbColor,
                            uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor,
                            transparent, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor,
                            disabledUncheckedBorderColor, disabledUncheckedIconColor)
                    val onEvent = captured2 as A6.g_2
                    // The toggle lambda n0_2(onEvent, 3, barData, stateData) is rebuilt when any
                    // of its three inputs reports a change; the switch passes it the new Boolean.
                    val shouldUpdate = offScope.f(stateData) or offScope.f(onEvent) or offScope.f(barData)
                    var valueProvider = offScope.I()
                    if (shouldUpdate || valueProvider == defaultCompositeKeyHash) {
                        valueProvider = n0_2(onEvent, 3, barData, stateData)
                        offScope.c0(valueProvider)
                    }
                    androidx.compose.material3.a_2.a(isChecked, valueProvider as Function1<Boolean, Unit>, null, isEnabled, semanticsTags, offScope, 0)
                    offScope.q(false)
                    offScope.q(true)
                }
                unitInstance
            }
            // Case 2: returns a Float computed from param1 (progress), param2 and param3. captured
            // is an E.e_2 state, and captured2 is compared with e1.k_2.Ltr.
            2 -> {
                // Chooses the snap target from the fling velocity and the current page offset.
                val progress = (param1 as Number).toFloat()
                val distFraction = (param2 as Number).toFloat()
                var xVelocity = (param3 as Number).toFloat()
                val state: F_2 = captured as E.e_2
                // isClosedPrimary is J(state) when the orientation is vertical or the direction is
                // Ltr, and its negation otherwise.
                val isClosedPrimary = if (state.k().e == Z_2.Vertical) {
                    j9.p_2.J(state)
                } else if (captured2 as e1.k_2 == e1.k_2.Ltr) {
                    j9.p_2.J(state)
                } else {
                    !j9.p_2.J(state)
                }
                val targetLimit = state.k().b
                // fraction is F(state) divided by b, or 0 when b is 0, so a zero b cannot divide.
                // modFraction keeps the part after toInt truncation: 2.7 gives 0.7, and -2.7 gives
                // -0.7.
                val fraction: Float = if (targetLimit == 0) 0.0f else (j9.p_2.F(state) / targetLimit).toFloat()
                val modFraction = fraction - fraction.toInt()
                val p = state.p
                // The selection is 0 when |progress| is below the threshold W(y.m_2.a), 1 when
                // progress is positive, and 2 when it is negative.
                val finalSizeSelection = if (Math.abs(progress) < p.W(y.m_2.a)) {
                    0
                } else if (progress > 0.0f) {
                    1
                } else {
                    2
                }
                // For selection 0, a |modFraction| over 0.5 picks !isClosedPrimary. Otherwise,
                // |fraction| of at least min(W(K_2.a), m()/2)/m() picks isClosedPrimary. Failing
                // both, the result is |distFraction| < |xVelocity|. A true result returns
                // distFraction. Example: modFraction 0.7 with isClosedPrimary false returns
                // distFraction.
                if (j1.r_2.p(finalSizeSelection, 0)) {
                    val checkTarget = if (Math.abs(modFraction) > 0.5f) {
                        !isClosedPrimary
                    } else if (Math.abs(fraction) >= Math.abs(Math.min(state.p.W(K_2.a), state.m() / 2.0f) / state.m())) {
                        isClosedPrimary
                    } else {
                        Math.abs(distFraction) < Math.abs(xVelocity)
                    }
                    if (checkTarget) {
                        xVelocity = distFraction
                    }
                } else if (!j1.r_2.p(finalSizeSelection, 1)) {
                    xVelocity = if (j1.r_2.p(finalSizeSelection, 2)) distFraction else 0.0f
                }
                xVelocity
            }
            // Case 3: passes the optional G5.e_2 from captured2, a full-width modifier and a
            // reference to LearningTopicsViewModel.onEvent to Cb.a_2.d; a null value is passed on
            // rather than skipped.
            3 -> {
                val scopeRec2 = param2 as Y.m_2
                val flags2 = (param3 as Number).toInt()
                if ((flags2 and 0x51) == 16 && (scopeRec2 as Y.q_2).z()) {
                    (scopeRec2 as Y.q_2).M()
                } else {
                    val topicsData = (captured2 as W_2).getValue() as G5.e_2?
                    val scopedMod = androidx.compose.foundation.layout.c_2.d(emptySelectorMod, 1.0f)
                    val model = captured as LearningTopicsViewModel
                    Cb.a_2.d(topicsData, scopedMod,
                            A6.g_2(1, model, LearningTopicsViewModel::class.java, "onEvent",
                                    "onEvent(Lcom/ixdavo/securityawarenesstraining/features/learning/learningtopics/ui/LearningTopicsEvent;)V",
                                    0, 9), scopeRec2, 48)
                }
                unitInstance
            }
            // Case 4: dashboard content for the list in param1, with no skip check. The list gets
            // bottom padding from the e1.e_2 in captured2, and S0.w_2.h receives a D_2(15, vm,
            // visibleMode) callback built from the state of vm.n.
            4 -> {
                val alerts = param1 as List<*>
                val scopeRec3 = param2 as Y.m_2
                val vm = captured as DashboardViewModel
                val visibleMode = w_2.y(vm.n, scopeRec3)
                x9.a_2.a(alerts,
                        androidx.compose.foundation.layout.a_2.p(k0.o.a, 0.0f, 0.0f, 0.0f,
                                ((captured2 as W_2).getValue() as e1.e_2).a, 7), G4.b_2(vm, 0), scopeRec3, 8)
                S0.w_2.h(false, D_2(15, vm, visibleMode), scopeRec3, 0, 1)
                unitInstance
            }
            // Case 5: profile details form inside a column. The column is padded by the scaffold
            // insets, 16 horizontally and 100 at the bottom, and its children are spaced 16 apart.
            5 -> {
                val off2 = param1 as q0_2
                val scopeRec4 = param2 as Y.m_2
                val flags4 = (param3 as Number).toInt()
                val changed = if ((flags4 and 0xe) == 0) flags4 or (if (!(scopeRec4 as Y.q_2).f(off2)) 2 else 4) else flags4
                if ((changed and 0x5b) == 18 && (scopeRec4 as Y.q_2).z()) {
                    (scopeRec4 as Y.q_2).M()
                } else {
                    // The fill modifier is first passed through j1.r_2.F with j1.r_2.z(scopeRec4),
                    // then the scaffold padding is applied.
                    val paddingOffset = androidx.compose.foundation.layout.a_2.k(j1.r_2.F(emptySelectorMod, j1.r_2.z(scopeRec4))
                            .j(androidx.compose.foundation.layout.c_2.c), off2)
                    val spacing = 16f
                    val marginMax = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(paddingOffset,
                            spacing, 0.0f, 2), 0.0f, 0.0f, 0.0f, 100f, 7)
                    val initialRow = A_2.a(A.l_2.g(spacing), k0.b_2.s, scopeRec4, 54)
                    val composerRec = scopeRec4 as Y.q_2
                    val compositeKey = composerRec.P
                    val modifierComposer = composerRec.m()
                    val combinedModifier = k0.a_2.d(scopeRec4, marginMax)
                    val hostComposer = J0.j_2.b
                    composerRec.W()
                    if (composerRec.O) {
                        composerRec.l(hostComposer)
                    } else {
                        composerRec.f0()
                    }
                    Y.d_2.U(scopeRec4, initialRow, J0.j_2.g)
                    Y.d_2.U(scopeRec4, modifierComposer, J0.j_2.f)
                    val keySetter = J0.j_2.j
                    if (composerRec.O || composerRec.I() != compositeKey) {
                        l3.a_2.t(compositeKey, composerRec, compositeKey, keySetter)
                    }
                    Y.d_2.U(scopeRec4, combinedModifier, J0.j_2.d)
                    composerRec.T(-1514580257)
                    val details = (captured2 as W_2).getValue() as H6.c_2?
                    val formModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(emptySelectorMod, 500f), 1.0f)
                    val model = captured as ProfileDetailsViewModel
                    // The form width is capped by D(…, 500f), then the form takes the full width;
                    // the callbacks G6.f_2(model, 0) and G6.f_2(model, 1) reach the
                    // ProfileDetailsViewModel.
                    D9.b_2.e(details, formModifier, G6.f_2(model, 0), G6.f_2(model, 1), scopeRec4, 0)
                    composerRec.q(false)
                    composerRec.q(true)
                }
                unitInstance
            }
            // Case 6: navigation bar items. param1 is a C_2 scope, captured the H4.a_2 list and
            // captured2 the G4.b_2 navigation handler.
            6 -> {
                val boxScope3 = param1 as C_2
                val scopeRec5 = param2 as Y.m_2
                val flags5 = (param3 as Number).toInt()
                val changed = if ((flags5 and 0xe) == 0) flags5 or (if ((scopeRec5 as Y.q_2).f(boxScope3)) 4 else 2) else flags5
                if ((changed and 0x5b) == 18 && (scopeRec5 as Y.q_2).z()) {
                    (scopeRec5 as Y.q_2).M()
                } else {
                    // The same C_2.b(…, 1.0f) spacer is placed before and after the items.
                    A.c_2.b(scopeRec5, C_2.b(boxScope3, emptySelectorMod, 1.0f))
                    val scopeRec3 = scopeRec5 as Y.q_2
                    scopeRec3.T(343908360)
                    for (singleItem in captured as List<H4.a_2>) {
                        val selected = singleItem.b
                        var selectedIconColor = v_2.g
                        val colorSchemeLocal = e0_2.a
                        var selectedIndicatorColor = (scopeRec3.k(colorSchemeLocal) as c0_2).p
                        val selectedTextColor = e0_2.d(scopeRec5, 18)
                        var unselectedIconColor = e0_2.d(scopeRec5, W.n_2.f)
                        var unselectedTextColor = e0_2.d(scopeRec5, W.n_2.g)
                        val disabledIconColor = v_2.b(0.38f, unselectedIconColor)
                        val disabledTextColor = v_2.b(0.38f, unselectedTextColor)
                        val availIndex = b1_2.s(scopeRec3.k(colorSchemeLocal) as c0_2)
                        // Each color equal to 16L is replaced by the matching field of availIndex
                        // (a through g); the others keep their value. selectedIconColor starts as
                        // v_2.g.
                        if (selectedIconColor == 16L) {
                            selectedIconColor = availIndex.a
                        }
                        val finalSelectedText = if (selectedTextColor != 16L) selectedTextColor else availIndex.b
                        if (selectedIndicatorColor == 16L) {
                            selectedIndicatorColor = availIndex.c
                        }
                        if (unselectedIconColor == 16L) {
                            unselectedIconColor = availIndex.d
                        }
                        if (unselectedTextColor == 16L) {
                            unselectedTextColor = availIndex.e
                        }
                        val finalDisabledIcon = if (disabledIconColor != 16L) disabledIconColor else availIndex.f
                        val finalDisabledText = if (disabledTextColor != 16L) disabledTextColor else availIndex.g
                        val mappedTheme = D1_2(selectedIconColor, finalSelectedText, selectedIndicatorColor, unselectedIconColor,
                                unselectedTextColor, finalDisabledIcon, finalDisabledText)
                        val onNavigate = captured2 as G4.b_2
                        val shouldTriggerComposition = scopeRec3.f(onNavigate) or scopeRec3.f(singleItem)
                        var stateRef = scopeRec3.I()
                        // The click lambda D_2(20, onNavigate, singleItem) is rebuilt when either
                        // input reports a change; otherwise the stored instance is reused.
                        if (shouldTriggerComposition || stateRef == defaultCompositeKeyHash) {
                            stateRef = D_2(20, onNavigate, singleItem)
                            scopeRec3.c0(stateRef)
                        }
                        // Each item's content lambda wraps H4.c_2(singleItem, 1), and the item's b
                        // field decides whether it is selected.
                        M1_2.b(selected, stateRef as Function0<Unit>, g0.m_2.b(1815474907, scopeRec5, H4.c_2(singleItem, 1)), null, false, false,
                                mappedTheme, scopeRec5, 384)
                    }
                    scopeRec3.q(false)
                    A.c_2.b(scopeRec5, C_2.b(boxScope3, emptySelectorMod, 1.0f))
                }
                unitInstance
            }
            // Case 7: one chip for each H7.x_2 in field a of captured, each with an ic_flag icon
            // lambda and a D_2(22, closureRef, chip) callback; an empty list emits nothing.
            7 -> {
                val hostRec = param2 as Y.m_2
                val hostFlags = (param3 as Number).toInt()
                if ((hostFlags and 0x51) == 16 && (hostRec as Y.q_2).z()) {
                    (hostRec as Y.q_2).M()
                } else {
                    val tagsWrapper = captured as g7.e_2
                    for (chipElement in tagsWrapper.a as List<H7.x_2>) {
                        val iconReplacement = g0.m_2.b(339432571, hostRec, P0_2(chipElement, 17))
                        val closureRef = captured2 as K0_2
                        val contentCallback = D_2(22, closureRef, chipElement)
                        U.k_2.b(iconReplacement, contentCallback, null, null,
                                g0.m_2.b(817299097, hostRec,
                                        y_2(R.drawable.ic_flag, 0)), false, null,
                                null, hostRec, 6, 484)
                    }
                }
                unitInstance
            }
            // Case 8: builds and returns the modifier from D0.D_2.a. param2 is cast straight to
            // Y.q_2, and the body sits in an S(-102778667) group that q(false) closes.
            8 -> {
                val compRef8 = param2 as Y.q_2
                compRef8.S(-102778667)
                val itemRef2 = compRef8.I()
                // When the slot holds the marker, v2.a_2.g supplies the Y.x_2; otherwise the
                // stored one is used, and its field a becomes ghostScope2.
                val ghostScope2 = ((if (itemRef2 == defaultCompositeKeyHash) v2.a_2.g(Y.d_2.z(compRef8), compRef8) else itemRef2) as Y.x_2).a
                var stateObj6 = compRef8.I()
                if (stateObj6 == defaultCompositeKeyHash) {
                    // A holder created once with null and shared by J0_2 and w0_2, so both lambdas
                    // work on the same state.
                    stateObj6 = Y.d_2.N(null, Q.f)
                    compRef8.c0(stateObj6)
                }
                val triggerStore8 = stateObj6 as W_2
                val badgeModifier8 = Y.d_2.Q(captured as Function1<Any?, Any?>, compRef8)
                val setter6 = captured2 as z.m_2
                val propOne2 = compRef8.f(setter6)
                var temp8 = compRef8.I()
                if (propOne2 || temp8 == defaultCompositeKeyHash) {
                    temp8 = J0_2(13, triggerStore8, setter6)
                    compRef8.c0(temp8)
                }
                // Y.d_2.d receives setter6 and the J0_2(13, …) lambda, which is rebuilt only when
                // f(setter6) reports a change.
                Y.d_2.d(setter6, temp8 as Function1<Any?, Any?>, compRef8)
                // w0_2 is rebuilt when ghostScope2, setter6 or badgeModifier8 reports a change;
                // ghostScope2 is tested with h and the other two with f.
                val propTwo8 = compRef8.h(ghostScope2) or compRef8.f(setter6) or compRef8.f(badgeModifier8)
                var propThr8 = compRef8.I()
                if (propTwo8 || propThr8 == defaultCompositeKeyHash) {
                    propThr8 = w0_2(ghostScope2, triggerStore8, captured2 as z.m_2, badgeModifier8, null)
                    compRef8.c0(propThr8)
                }
                val sizedModel2 = D0.D_2.a(emptySelectorMod, setter6, propThr8 as Function2<Any?, Any?, Any?>)
                compRef8.q(false)
                sizedModel2
            }
            // Case 9: crop screen. Fills a box inset by the scaffold padding, has CropActivity.n
            // draw inside it, and adds a K6.c_2 panel when captured2 holds one.
            9 -> {
                val boundsCtx2 = param1 as q0_2
                val wrapperRec2 = param2 as Y.m_2
                val flags2 = (param3 as Number).toInt()
                val changed = if ((flags2 and 0xe) == 0) flags2 or (if ((wrapperRec2 as Y.q_2).f(boundsCtx2)) 4 else 2) else flags2
                if ((changed and 0x5b) == 18 && (wrapperRec2 as Y.q_2).z()) {
                    (wrapperRec2 as Y.q_2).M()
                } else {
                    val centerMod = androidx.compose.foundation.layout.a_2.k(emptySelectorMod, boundsCtx2)
                    val innerScope: Modifier = androidx.compose.foundation.layout.c_2.c
                    val croppedParent = centerMod.j(innerScope)
                    val initBox = A.s_2.e(k0.b_2.i, false)
                    val boxRec = wrapperRec2 as Y.q_2
                    val innerKey8 = boxRec.P
                    val modifier8 = boxRec.m()
                    val modWrapper8 = k0.a_2.d(wrapperRec2, croppedParent)
                    val lambdaComp = J0.j_2.b
                    boxRec.W()
                    if (boxRec.O) {
                        boxRec.l(lambdaComp)
                    } else {
                        boxRec.f0()
                    }
                    Y.d_2.U(wrapperRec2, initBox, J0.j_2.g)
                    Y.d_2.U(wrapperRec2, modifier8, J0.j_2.f)
                    val fn3 = J0.j_2.j
                    if (boxRec.O || boxRec.I() != innerKey8) {
                        l3.a_2.t(innerKey8, boxRec, innerKey8, fn3)
                    }
                    Y.d_2.U(wrapperRec2, modWrapper8, J0.j_2.d)
                    boxRec.T(-1301194201)
                    val activity7 = captured as CropActivity
                    // CropActivity.n receives innerScope, the full-size modifier from
                    // layout.c_2.c.
                    CropActivity.n(activity7, innerScope, wrapperRec2, 70)
                    val propagateData7 = (captured2 as W_2).getValue() as K6.c_2?
                    if (propagateData7 != null) {
                        // The panel takes the full width with padding 24, and the callbacks
                        // J6.a_2(activity7, 0) and J6.a_2(activity7, 1) go back to the activity.
                        D9.b_2.c(propagateData7,
                                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptySelectorMod,
                                        1.0f), 24f), J6.a_2(activity7, 0), J6.a_2(activity7, 1), wrapperRec2, 48)
                    }
                    boxRec.q(false)
                    boxRec.q(true)
                }
                unitInstance
            }
            // Case 10: returns the r_2 that the Function1 in captured2 builds from a lambda over
            // an animated value. captured is a Function0 whose result Y.d_2.E wraps once.
            10 -> {
                val compRec3 = param2 as Y.q_2
                compRec3.S(759876635)
                var item7 = compRec3.I()
                if (item7 == defaultCompositeKeyHash) {
                    item7 = Y.d_2.E(captured as Function0<Any?>)
                    compRec3.c0(item7)
                }
                val updateData7 = item7 as Q0_2
                var spawnAnim7 = compRec3.I()
                if (spawnAnim7 == defaultCompositeKeyHash) {
                    // The animatable is created once: it starts from the current value's a and
                    // uses M.E_2.b with threshold M.E_2.c.
                    val initialValue = q0.b_2((updateData7.getValue() as q0.b_2).a)
                    val threshold = q0.b_2(M.E_2.c)
                    spawnAnim7 = u.d_2(initialValue, M.E_2.b, threshold, 8)
                    compRec3.c0(spawnAnim7)
                }
                val spin7 = spawnAnim7 as u.d_2
                val propPlate7 = compRec3.h(spin7)
                var myRef7 = compRec3.I()
                // M.D_2 is rebuilt when h(spin7) reports a change, and it is handed to Y.d_2.f
                // with Unit as the key.
                if (propPlate7 || myRef7 == defaultCompositeKeyHash) {
                    myRef7 = M.D_2(updateData7, spin7, null)
                    compRec3.c0(myRef7)
                }
                Y.d_2.f(compRec3, unitInstance, myRef7 as Function2<Any?, Any?, Any?>)
                val animationState = spin7.c
                val move7 = compRec3.f(animationState)
                var pos7 = compRec3.I()
                if (move7 || pos7 == defaultCompositeKeyHash) {
                    // The closure M.A_2(0, animationState) is rebuilt when f(animationState)
                    // reports a change; captured2 receives this closure, not the raw value.
                    pos7 = M.A_2(0, animationState)
                    compRec3.c0(pos7)
                }
                val closure7 = pos7 as Function0<Any?>
                val container7 = (captured2 as Function1<Any?, Any?>).invoke(closure7) as r_2
                compRec3.q(false)
                container7
            }
            // Case 11: wraps stubContent in a box whose layer values come from two animations,
            // then invokes stubContent with the low change bits.
            11 -> {
                val stubContent = param1 as Function2<Any?, Any?, Any?>
                val partRec2 = param2 as Y.m_2
                var partFlags2 = (param3 as Number).toInt()
                if ((partFlags2 and 0xe) == 0) {
                    partFlags2 = partFlags2 or (if ((partRec2 as Y.q_2).h(stubContent)) 4 else 2)
                }
                if ((partFlags2 and 0x5b) == 18 && (partRec2 as Y.q_2).z()) {
                    (partRec2 as Y.q_2).M()
                } else {
                    // isEmpty is true here, so duration is 150, the first animation starts at 0.0f
                    // and the second at 0.8f. delay is 0 only when S0.o.z(captured) has exactly
                    // one element, and 75 otherwise.
                    val isEmpty = null == null
                    var delay = 75
                    val duration = if (isEmpty) 150 else 75
                    if (!isEmpty || S0.o.z(captured as ArrayList<*>).size == 1) {
                        delay = 0
                    }
                    val compBox = u.n0_2(duration, delay, u.B_2.d)
                    val zIndexBox2 = J0.F_2(captured2 as P, 18)
                    val compHost3 = partRec2 as Y.q_2
                    compHost3.T(1016418159)
                    compHost3.T(-492369756)
                    var factor3 = compHost3.I()
                    if (factor3 == defaultCompositeKeyHash) {
                        factor3 = u.e_2.a(if (!isEmpty) 1.0f else 0.0f)
                        compHost3.c0(factor3)
                    }
                    compHost3.q(false)
                    val stubAlpha3 = factor3 as u.d_2
                    // p0_2 also receives the J0.F_2 built from the P in captured2, besides the
                    // animation and the n0_2 with easing u.B_2.d.
                    Y.d_2.f(compHost3, isEmpty, p0_2(stubAlpha3, isEmpty, compBox, zIndexBox2, null))
                    val storeAlpha3 = stubAlpha3.c
                    compHost3.q(false)
                    val designBox = u.n0_2(duration, delay, u.B_2.a)
                    compHost3.T(2003504988)
                    compHost3.T(-492369756)
                    var actAlpha3 = compHost3.I()
                    if (actAlpha3 == defaultCompositeKeyHash) {
                        actAlpha3 = u.e_2.a(if (isEmpty) 0.8f else fullScale)
                        compHost3.c0(actAlpha3)
                    }
                    compHost3.q(false)
                    val previewAlpha3 = actAlpha3 as u.d_2
                    // The second animation gets its own n0_2 with easing u.B_2.a and no extra
                    // argument.
                    Y.d_2.f(compHost3, isEmpty, N.q0_2(previewAlpha3, isEmpty, designBox, null))
                    val targetAlpha3 = previewAlpha3.c
                    compHost3.q(false)
                    // The second animation's value fills the first two numeric arguments and the
                    // first animation's value fills the third.
                    val fnModifier4 = Q0.l_2.a(androidx.compose.ui.graphics.a_2.b(k0.o.a,
                            (targetAlpha3.b.getValue() as Number).toFloat(), (targetAlpha3.b.getValue() as Number).toFloat(),
                            (storeAlpha3.b.getValue() as Number).toFloat(), 0.0f, 0.0f, null, false, 131064), false,
                            J_2(1, 4))
                    compHost3.T(733328855)
                    val alignmentKey2 = A.s_2.f(k0.b_2.a, false, compHost3, 0)
                    compHost3.T(-1323940314)
                    val spotComponentRef3 = compHost3.P
                    val spotPathRef3 = compHost3.m()
                    val constructOuter3 = J0.j_2.b
                    val creatingFunc3 = b0_2.k(fnModifier4)
                    compHost3.W()
                    if (compHost3.O) {
                        compHost3.l(constructOuter3)
                    } else {
                        compHost3.f0()
                    }
                    Y.d_2.U(compHost3, alignmentKey2, J0.j_2.g)
                    Y.d_2.U(compHost3, spotPathRef3, J0.j_2.f)
                    val customKeySetter2 = J0.j_2.j
                    if (compHost3.O || compHost3.I() != spotComponentRef3) {
                        l3.a_2.t(spotComponentRef3, compHost3, spotComponentRef3, customKeySetter2)
                    }
                    l3.a_2.u(0, creatingFunc3, Y.w0_2(compHost3), compHost3, 2058660585)
                    // Passes only the 0xe bits. Example: partFlags2 22 passes 6.
                    stubContent.invoke(compHost3, partFlags2 and 0xe)
                    compHost3.q(false)
                    compHost3.q(true)
                    compHost3.q(false)
                    compHost3.q(false)
                }
                unitInstance
            }
            // Case 12: email confirmation body. Draws the T7.c_2 content when present, padded by
            // the scaffold insets and 16 horizontally, and the snackbar actions when present, each
            // sending events to EmailConfirmationViewModel.onEvent.
            12 -> {
                val innerComp2 = param1 as q0_2
                val evemScope = param2 as Y.m_2
                val evemFlags = (param3 as Number).toInt()
                val changed = if ((evemFlags and 0xe) == 0) evemFlags or (if ((evemScope as Y.q_2).f(innerComp2)) 4 else 2) else evemFlags
                if ((changed and 0x5b) == 18 && (evemScope as Y.q_2).z()) {
                    (evemScope as Y.q_2).M()
                } else {
                    val localModel2 = captured as EmailConfirmationViewModel
                    val ksFrame = w_2.w(localModel2.k, evemScope)
                    val kappFrame = w_2.w(localModel2.l, evemScope)
                    val kamikazeModel2 = ksFrame.getValue() as T7.c_2?
                    val compNode2 = evemScope as Y.q_2
                    compNode2.T(1633266057)
                    if (kamikazeModel2 != null) {
                        w_2.g(kamikazeModel2,
                                j1.r_2.F(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                                        innerComp2), 16f, 0.0f, 2), j1.r_2.z(compNode2)),
                                A6.g_2(1, localModel2, EmailConfirmationViewModel::class.java, "onEvent",
                                        "onEvent(Lcom/ixdavo/securityawarenesstraining/frameworks/ui/screens/signin/email/confirmation/EmailConfirmationEvent;)V",
                                        0, 20), compNode2, 0)
                    }
                    compNode2.q(false)
                    val footerActions2 = kappFrame.getValue() as d0_2?
                    if (footerActions2 != null) {
                        val callattodo2 = A6.g_2(1, localModel2, EmailConfirmationViewModel::class.java, "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/frameworks/ui/screens/signin/email/confirmation/EmailConfirmationEvent;)V",
                                0, 21)
                        // The snackbar receives the U2_2 from captured2 and its own onEvent
                        // reference, built with a different last-but-one argument (21) than the
                        // content's (20).
                        footerActions2.a(captured2 as U2_2, callattodo2, compNode2, 6)
                    }
                }
                unitInstance
            }
            13 -> renderShopDetailCard(param1, param2, param3)
            // Case 14: drawing callback. param1 is an r0.P target and param2 a q0.e_2 size. The
            // corner value shrinks as the u.d_2 in captured2 rises: d() 0.25 gives 0.75 × z2_2.a,
            // which the e1.b_2 in captured converts with W.
            14 -> {
                val posterRef2 = param1 as r0.P
                val canvasSize = (param2 as q0.e_2).a
                val radiusDp = (1 - ((captured2 as u.d_2).d() as Number).toFloat()) * z2_2.a
                val pixelRadius = (captured as e1.b_2).W(radiusDp)
                val center = app.util2.M_2.j(0L, canvasSize)
                val pointerPos2 = j9.p_2.f(pixelRadius, pixelRadius)
                val blendRad = j9.p_2.f(q0.a_2.b(pointerPos2), q0.a_2.c(pointerPos2))
                // The bounds come from M_2.j(0L, canvasSize), and all four corner values are
                // blendRad.
                r0.P.a(posterRef2, q0.d_2(center.a, center.b, center.c, center.d, blendRad, blendRad, blendRad, blendRad))
                unitInstance
            }
            // Case 15: shop screen body. Collects nine flows from the ShopViewModel, shows an
            // optional dialog and snackbar, then draws the main B0.c_2.n content with a C.q_2
            // lambda over the collected states.
            15 -> {
                val insideWrapper = param1 as q0_2
                val footprintNode = param2 as Y.m_2
                val blockFlags = (param3 as Number).toInt()
                val chosenSource = if ((blockFlags and 0xe) == 0) {
                    blockFlags or (if ((footprintNode as Y.q_2).f(insideWrapper)) 4 else 2)
                } else blockFlags
                if ((chosenSource and 0x5b) == 18 && (footprintNode as Y.q_2).z()) {
                    (footprintNode as Y.q_2).M()
                } else {
                    val shopModel2 = captured as ShopViewModel
                    val a1getPair = w_2.y(shopModel2.r, footprintNode)
                    val credits2 = w_2.y(shopModel2.s, footprintNode)
                    val point = w_2.y(shopModel2.t, footprintNode)
                    val gemOne2 = w_2.y(shopModel2.u, footprintNode)
                    val gemTwo2 = w_2.y(shopModel2.w, footprintNode)
                    val loopRoundItem2 = w_2.y(shopModel2.v, footprintNode)
                    val frozen2 = w_2.w(shopModel2.x, footprintNode)
                    val modifierNode2 = w_2.w(shopModel2.y, footprintNode)
                    val overlayBlock2 = w_2.y(shopModel2.A, footprintNode)
                    val toolbarSetter2 = footprintNode as Y.q_2
                    val hostAct2 = toolbarSetter2.k(LocalContext) as Context
                    // actRequest2 comes from field a of the N_2 state plus a U6.A_2(shopModel2, 2)
                    // callback; it is passed to B0.c_2.n together with the same N_2.
                    val actRequest2 = S.o.X((loopRoundItem2.getValue() as N_2).a, U6.A_2(shopModel2, 2), toolbarSetter2, 0)
                    val smThread2 = frozen2.getValue() as s_2?
                    toolbarSetter2.T(726874448)
                    if (smThread2 != null) {
                        // The dialog gets K0_2(7, shopModel2, hostAct2), so its actions carry the
                        // current context, just as in case 16.
                        smThread2.a(K0_2(7, shopModel2, hostAct2), toolbarSetter2, 0)
                    }
                    toolbarSetter2.q(false)
                    val ruleMutations2 = modifierNode2.getValue() as d0_2?
                    toolbarSetter2.T(726874521)
                    if (ruleMutations2 != null) {
                        val kClassInsert2 = P0.j_2(1, shopModel2, ShopViewModel::class.java, "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/shop/ui/ShopEvent;Landroid/content/Context;)V",
                                0, 1)
                        // The snackbar sends events through ShopViewModel.onEvent(event, context)
                        // and receives the U2_2 from captured2.
                        ruleMutations2.a(captured2 as U2_2, kClassInsert2, toolbarSetter2, 6)
                    }
                    toolbarSetter2.q(false)
                    B0.c_2.n(loopRoundItem2.getValue() as N_2, actRequest2, androidx.compose.foundation.layout.a_2.k(emptySelectorMod, insideWrapper), null,
                            g0.m_2.b(678095673, toolbarSetter2, C.q_2(overlayBlock2, a1getPair, shopModel2, credits2, point, gemTwo2, gemOne2)),
                            toolbarSetter2, 24640, 4)
                }
                unitInstance
            }
            16 -> renderIconAt(param1, param2, param3)
            // Case 17: draws the W4.d_2 from captured with a V4.H_2(homeConduit, 0) callback and
            // emits nothing when captured is null; there is no skip check.
            17 -> {
                val profiler = param2 as Y.m_2
                val tagModel2 = captured as W4.d_2?
                if (tagModel2 != null) {
                    val homeConduit = captured2 as HomeViewModel
                    R9.h_2.h(tagModel2, V4.H_2(homeConduit, 0), profiler, 8)
                }
                unitInstance
            }
            18 -> renderShopDetailScreen(param1, param2, param3)
            19 -> renderJalveRenTutorial(param1, param2, param3)
            20 -> renderChannelItem(param1, param2, param3)
            // Case 21: calls b1_2.j with a click handler W4.E_2(8, brickSet4, context) built from
            // both captured values, and with content X5.f_2.c.
            21 -> {
                val peekRec = param2 as Y.m_2
                val peekFlags = (param3 as Number).toInt()
                if ((peekFlags and 0x51) == 16 && (peekRec as Y.q_2).z()) {
                    (peekRec as Y.q_2).M()
                } else {
                    val brickSet4 = captured as A6.g_2
                    val context = captured2 as Context
                    b1_2.j(W4.E_2(8, brickSet4, context), null, false, null, null, null, null, null, X5.f_2.c, peekRec,
                            806879232, 446)
                }
                unitInstance
            }
            22 -> markPendingState(param1, param2, param3)
            23 -> applySpanTypeface(param1, param2, param3)
            24 -> renderFadedDetailSection(param1, param2, param3)
            25 -> renderFadedStatusSection(param1, param2, param3)
            26 -> renderImageCard(param1, param2, param3)
            27 -> renderStoryContent(param1, param2, param3)
            28 -> renderPageImage(param1, param2, param3)
            else -> {
                // Fallback for any other caseIndex: draws the g7.a_2 in captured with the
                // RiveAnimationView in captured2, inside a full-width modifier passed through
                // C_2.a.a(…, 1.0f, true).
                val chainRec2 = param2 as Y.m_2
                val secondStage2 = C_2.a.a(androidx.compose.foundation.layout.c_2.d(emptySelectorMod, 1.0f), 1.0f, true)
                val view = captured2 as RiveAnimationView
                S.h_2.m(captured as g7.a_2, secondStage2, view, chainRec2, 520)
                unitInstance
            }
        }
    }
}
