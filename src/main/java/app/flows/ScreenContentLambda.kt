/*
 * Turns one object into the body of several Compose screens. The kind field, fixed at
 * construction, selects a branch of invoke: kinds 0 through 14 each have their own branch, and any
 * other value falls to the else branch. invoke takes a scope, padding or data value, the composer
 * and an Int of change flags. Each branch casts owner, primary and secondary to the types it
 * expects, usually reads the current value of a W_2, and passes it with a modifier chain and view
 * model callbacks to a screen composable. All branches except kinds 1, 8 and 14 call only M() when
 * their flag mask matches and z() returns true.
 */
package app.flows

import A.A_2
import A.C_2
import A.J0_2
import A.N0_2
import A.n0_2
import A.q0_2
import A.r0_2
import A.v0_2
import A.y0_2
import A.z0_2
import Aa.D_2
import H7.t_2
import M.w_2
import Pa.G_2
import U.H3_2
import U.I3_2
import U.I_2
import U.S0_2
import U.U2_2
import U.b1_2
import U.c0_2
import U.e0_2
import U.y3_2
import Y.Q0_2
import Y.W_2
import android.content.Context
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.platform.LocalContext
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.learning.tortetec.ui.TorteTecViewModel
import com.ixdavo.securityawarenesstraining.features.zalnoDorScreen.ui.ZalnoDorDetailViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import com.ixdavo.securityawarenesstraining.features.stories.ui.story.StoryEndViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel
import com.ixdavo.securityawarenesstraining.features.training.session.ui.results.SessionResultsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import kotlin.jvm.internal.Lambda
import r0.T_2
import r0.v_2
import app.bot.s0_2
import t.z_2
import u.O
import x.Z_2
import U.*
import A.*
import joins.*
import u.*

/**
 * Composable content lambdas of several screens; [kind] selects which one is emitted.
 */
class ScreenContentLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    // Read only by the when in invoke. Each number from 0 to 14 picks its own branch. Any other
    // number, negative or above 14, takes the else branch, which casts owner to O, primary to s0_2
    // and secondary to i6.d_2.
    @JvmField
    val kind: Int

    // Its runtime type depends on kind. It is a view model for kinds 0, 1, 4, 7, 8, 10, 11 and 13.
    // It is a G5.j_2 for kind 2, a list of H4.a_2 for kind 3, a W4.d_2 for kind 5, a Ref.ObjectRef
    // for kind 6, a c6.j_2 for kind 9, a k0.r_2 for kind 12, an s0_2 for kind 14 and an O
    // otherwise.
    @JvmField
    val owner: Any?

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    constructor(unused: Int, kind: Int, owner: Any?, primary: Any?, secondary: Any?) : super(3) {
        // Every field is a val written exactly once here. The casts in the branch chosen by kind
        // must match these runtime types, or a ClassCastException is thrown when the lambda runs
        // during composition.
        this.kind = kind
        this.owner = owner
        // Where primary or secondary is a W_2, its value is read inside invoke rather than here,
        // so each invocation draws whatever that value holds at that moment.
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 11. This draws j9.p_2.o from primary's value, inside contentPadding, with the last
     * padding value taken from secondary's e1.e_2. Events are routed to
     * MelveZoViewModel.onEvent.
     */
    private fun melveZoContent(p1: Any?, p2: Any?, p3: Any?): Any {
        // p1 is the padding handed in by the caller, p2 the composer, and p3 an Int whose low bits
        // carry the caller's change flags. A caller passing other types makes these casts throw.
        val contentPadding = p1 as q0_2
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        // When bits 0xe of changed are clear, 4 is added if f(contentPadding) returns true and 2
        // if it returns false. Example: changed 0 with f true gives 4, and 4 and 0x5b is 0, so the
        // content is drawn. Changed 18 stays 18, because 18 and 0xe is 2. Since 18 and 0x5b equals
        // 18, only M() runs when z() also returns true.
        if (((if (changed and 0xe == 0) changed or (if ((composer as Y.q_2).f(contentPadding)) 4 else 2) else changed) and 0x5b) == 18 &&
            (composer as Y.q_2).z()
        ) {
            (composer as Y.q_2).M()
        } else {
            // The modifier starts from k0.o.a and takes contentPadding through a_2.k. It then goes
            // through a_2.p with three zeros, secondary's e1.e_2.a as the fourth float and 7, and
            // is joined with c_2.c via j. The callback wraps owner's onEvent, whose signature
            // string takes one MelveZoEvent and returns void. The cast to MelveZoViewModel fails
            // if owner holds anything else.
            j9.p_2.o(
                (primary as W_2).value as m7.c_2,
                androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.k(k0.o.a, contentPadding),
                    0.0f,
                    0.0f,
                    0.0f,
                    ((secondary as W_2).value as e1.e_2).a,
                    7,
                ).j(androidx.compose.foundation.layout.c_2.c),
                c6.j_2(
                    1,
                    owner as MelveZoViewModel,
                    MelveZoViewModel::class.java,
                    "onEvent",
                    "onEvent(Lcom/ixdavo/securityawarenesstraining/features/training/session/ui/melvezo/MelveZoEvent;)V",
                    0,
                    14,
                ),
                composer,
                8,
                0,
            )
        }
        return Unit
    }

    // Kind 12. Builds a column whose modifier starts from owner. It shows the p7.a_2 option from
    // primary either as revealed content or as its optional d value. It ends with a button whose
    // colour depends on option.a and option.b, and whose click runs p7.c_2 built from secondary
    // and the option. Its skip test uses the 0x51 mask and makes no f call.
    private fun optionCard(p1: Any?, p2: Any?, p3: Any?): Any {
        p1 as androidx.compose.foundation.layout.ColumnScope
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        // Example: changed 16 gives 16 and 0x51 equal to 16, so if z() returns true only M() runs.
        // Changed 0 or 17 fails the test, and the column is emitted.
        if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
            (composer as Y.q_2).M()
        } else {
            // owner is cast to k0.r_2 and passed to c_2.d with 1.0f. The result, after k0.a_2.d,
            // becomes the modifier stored on the column node below.
            val cardModifier = androidx.compose.foundation.layout.c_2.d(owner as k0.r_2, 1.0f)
            val centerHorizontally = k0.b_2.s
            // A_2.a combines A.l_2.c, k0.b_2.s and 48 into the policy stored on the column node
            // through J0.j_2.g.
            val columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48)
            val composerImpl = composer as Y.q_2
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnModifier = k0.a_2.d(composer, cardModifier)
            val nodeFactory = J0.j_2.b
            // The node steps run in a fixed order. W() comes first, then l(nodeFactory) when O is
            // true or f0() when it is false, then the policy, the locals, the hash and the
            // modifier. Every layout node in this class repeats this order, and a q(true) follows
            // each node's content.
            composerImpl.W()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.f0()
            }
            Y.d_2.U(composer, columnPolicy, J0.j_2.g)
            Y.d_2.U(composer, columnLocals, J0.j_2.f)
            val setHash = J0.j_2.j
            // The hash is written through l3.a_2.t only when O is true or I() returns something
            // other than the columnHash read earlier from P.
            if (composerImpl.O || composerImpl.I() != columnHash) {
                l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
            }
            Y.d_2.U(composer, columnModifier, J0.j_2.d)
            val columnScope = C_2.a
            composerImpl.T(-35926416)
            // primary must be a p7.a_2. Its b field decides which of the two branches below is
            // emitted, and its a field is used both by the revealed content and by the button
            // colour.
            val option = primary as p7.a_2
            val revealed = option.b
            // Each branch passes its own key to T and ends with q(false), so the revealed and the
            // hidden states carry different keys.
            if (revealed) {
                composerImpl.T(-953808794)
                val enter = z_2.e(u.e_2.q(0.5f, 0.0f, null, 6), 0.0f, 6)
                val revealedContent = g0.m_2.b(-2122417315, composer, p7.b_2(option, 0))
                // The revealed content goes to androidx.compose.animation.a_2.b with columnScope,
                // option.a and the enter value built above. Its lambda from g0.m_2.b wraps p7.b_2
                // with index 0, while the button text below uses index 1.
                androidx.compose.animation.a_2.b(columnScope, option.a, null, enter, null, null, revealedContent, composer, 1575942, 26)
                composerImpl.q(false)
            } else {
                composerImpl.T(-953808400)
                val feedback = option.d
                // When the option is not revealed and d is null, the T and q(false) calls still
                // run but nothing is drawn between them.
                if (feedback != null) {
                    j9.c_2.f(feedback, composer, 8)
                }
                composerImpl.q(false)
            }
            // The button modifier chains j9.c_2.D with 500f, a_2.l with 16f and c_2.d with 1.0f,
            // in that order.
            val buttonModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.a_2.l(j9.c_2.D(k0.o.a, 500f), 16f),
                1.0f,
            )
            composerImpl.T(-1681544727)
            // Worked cases: option.a false gives the theme colour c0_2.a, read from e0_2.a,
            // whatever b is. a true with b true gives X7.a_2.k0. a true with b false gives
            // X7.a_2.n0. The choice sits inside its own T and q(false) pair.
            val buttonColor = if (!option.a) {
                (composerImpl.k(e0_2.a) as c0_2).a
            } else if (revealed) {
                X7.a_2.k0
            } else {
                X7.a_2.n0
            }
            composerImpl.q(false)
            // I_2.a receives the chosen colour first and zeros for the other three colour
            // arguments.
            val buttonColors = I_2.a(buttonColor, 0L, 0L, 0L, composer, 14)
            // The click handler p7.c_2 receives secondary, cast to n0_2, and the same option
            // object that drives the layout.
            ub.m_2.l(
                p7.c_2(0, secondary as n0_2, option),
                buttonModifier,
                false,
                buttonColors,
                null,
                null,
                null,
                null,
                g0.m_2.b(23081352, composer, p7.b_2(option, 1)),
                composer,
                805306368,
                500,
            )
            // This q(false) pairs with the T(-35926416) call made after the column was set up. The
            // q(true) after it follows the column node.
            composerImpl.q(false)
            composerImpl.q(true)
        }
        return Unit
    }

    /**
     * Kind 13 uses the same change-flag check as melveZoContent, applied to modifier. Nothing
     * is drawn while primary's value is null. Otherwise status.a receives a callback bound to
     * SessionResultsViewModel.actionTriggered and the full-width modifier padded by secondary's
     * value.
     */
    private fun sessionResultsStatus(p1: Any?, p2: Any?, p3: Any?): Any {
        val modifier = p1 as k0.r_2
        val composer = p2 as Y.m_2
        val changed = (p3 as Number).toInt()
        if (((if (changed and 0xe == 0) changed or (if ((composer as Y.q_2).f(modifier)) 4 else 2) else changed) and 0x5b) == 18 &&
            (composer as Y.q_2).z()
        ) {
            (composer as Y.q_2).M()
        } else {
            // The nullable cast lets a null value through, and null skips drawing. A non-null
            // value of another type throws ClassCastException.
            val status = (primary as W_2).value as s0_2?
            if (status != null) {
                // The bound reference names actionTriggered with a signature returning a
                // kotlinx.coroutines Job. The modifier applies secondary's q0_2 through a_2.k
                // after c_2.d(modifier, 1.0f), so both values are read on each invocation.
                status.a(
                    D5.g_2(
                        0,
                        owner as SessionResultsViewModel,
                        SessionResultsViewModel::class.java,
                        "actionTriggered",
                        "actionTriggered()Lkotlinx/coroutines/Job;",
                        8,
                        11,
                    ),
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0f),
                        (secondary as W_2).value as q0_2,
                    ),
                    composer,
                    0,
                )
            }
        }
        return Unit
    }

    // The suppression covers the casts to List<H4.a_2> in kind 3, to List<g7.g_2> in kind 9 and to
    // Function0<Unit> for cached lambdas. Their type arguments cannot be checked at run time.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // k0.o.a starts most modifier chains below. Kind 8 starts from c_2.c instead. The helpers
        // for kinds 11 to 13 do not receive this value.
        val baseModifier = k0.o.a
        // The casts inside each branch form the contract with whoever built the object. A new kind
        // needs a constructor call whose owner, primary and secondary match its branch's casts.
        when (kind) {
            // Kind 0 shows a notification categories list and an optional dialog, both padded by
            // innerPadding.
            0 -> {
                val innerPadding = p1 as q0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                // The flag test is the same as in melveZoContent, here applied to innerPadding. On
                // the M() path neither the list nor the dialog is drawn.
                if (((if (changed and 0xe == 0) changed or (if ((composer as Y.q_2).f(innerPadding)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as Y.q_2).z()
                ) {
                    (composer as Y.q_2).M()
                } else {
                    // A null value skips only the list. The T call before the check and the
                    // q(false) after it run either way, so the calls stay balanced and the dialog
                    // check below still runs.
                    val categories = (primary as W_2).value as B6.e_2?
                    val composerImpl = composer as Y.q_2
                    composerImpl.T(915728654)
                    val viewModel = owner as NotificationCategoriesViewModel
                    if (categories != null) {
                        // The list takes innerPadding, then a_2.n with 16f and 2, joined with
                        // c_2.c. Its callback wraps onEvent, whose signature takes one
                        // NotificationCategoriesEvent.
                        ub.d_2.i(
                            categories,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.k(baseModifier, innerPadding),
                                16f,
                                0.0f,
                                2,
                            ).j(androidx.compose.foundation.layout.c_2.c),
                            g_2(
                                1,
                                viewModel,
                                NotificationCategoriesViewModel::class.java,
                                "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/settings/ui/notifications/categories/NotificationCategoriesEvent;)V",
                                0,
                                1,
                            ),
                            composerImpl,
                            8,
                        )
                    }
                    composerImpl.q(false)
                    // A null value in secondary shows no dialog. Its modifier repeats innerPadding
                    // and c_2.c, then goes through j1.r_2.F with j1.r_2.z(composerImpl). Its
                    // action comes from h_2(viewModel, 1).
                    val dialog = (secondary as W_2).value as t_2?
                    if (dialog != null) {
                        a.a_2.e(
                            dialog,
                            j1.r_2.F(
                                androidx.compose.foundation.layout.a_2.k(baseModifier, innerPadding)
                                    .j(androidx.compose.foundation.layout.c_2.c),
                                j1.r_2.z(composerImpl),
                            ),
                            null,
                            null,
                            null,
                            h_2(viewModel, 1),
                            composerImpl,
                            0,
                            14,
                        )
                    }
                }
            }

            // Kind 1 reads neither p1 nor p3 and has no skip test. The TorteTec content is emitted
            // on every invocation while primary's value is non-null.
            1 -> {
                val composer = p2 as Y.m_2
                val results = (primary as W_2).value as E5.c_2?
                if (results != null) {
                    // The modifier comes from a_2.c with three zeros, secondary's e1.e_2.a and 7.
                    // The callback wraps TorteTecViewModel.onEvent, which takes one TorteTecEvent.
                    ub.m_2.m(
                        results,
                        androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, ((secondary as W_2).value as e1.e_2).a, 7),
                        g_2(
                            1,
                            owner as TorteTecViewModel,
                            TorteTecViewModel::class.java,
                            "onEvent",
                            "onEvent(Lcom/ixdavo/securityawarenesstraining/features/learning/tortetec/ui/TorteTecEvent;)V",
                            0,
                            4,
                        ),
                        composer,
                        8,
                    )
                }
            }

            // Kind 2 emits one row for the G5.j_2 item in owner. In order it holds a box with the
            // item's image and a book or lock icon, a column with the title and an optional action
            // button, and a switch when item.l is true.
            2 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val centerVertically = k0.b_2.p
                    // The row policy combines A.l_2.a with k0.b_2.p and 48. Its node follows the
                    // same step order as every node in this class.
                    val rowPolicy = v0_2.b(A.l_2.a, centerVertically, composer, 48)
                    val composerImpl = composer as Y.q_2
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = k0.a_2.d(composer, baseModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = J0.j_2.g
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = J0.j_2.f
                    Y.d_2.U(composer, rowLocals, setLocals)
                    val setHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != rowHash) {
                        l3.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    val setModifier = J0.j_2.d
                    Y.d_2.U(composer, rowModifier, setModifier)
                    val rowScope = z0_2.a
                    composerImpl.T(-1160163916)
                    val padding = 16f
                    // The image box uses a_2.l with 16f and c_2.o with 56f. The same 16f padding
                    // value is reused for the title offset and the text column.
                    val imageBoxModifier = androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.l(baseModifier, padding),
                        56f,
                    )
                    val boxPolicy = A.s_2.e(k0.b_2.e, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composer, imageBoxModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    Y.d_2.U(composer, boxModifier, setModifier)
                    composerImpl.T(-1306206098)
                    // owner must be a G5.j_2. Its f field is the image, j the unlocked flag, e the
                    // title, k the action, l whether the switch is shown, and m the value given to
                    // the switch.
                    val item = owner as G5.j_2
                    val image = item.f
                    composerImpl.T(-1415681437)
                    // A null image skips only ub.d_2.c, and the icon is still drawn. primary, cast
                    // to Q0_2, goes to ub.d_2.c along with the image.
                    if (image != null) {
                        ub.d_2.c(image, null, primary as Q0_2, composer, 0)
                    }
                    composerImpl.q(false)
                    val iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 30f)
                    composerImpl.T(1980710708)
                    // unlocked true gives R.drawable.ic_book and false gives R.drawable.ic_lock.
                    // The same flag also picks the icon tint and the title colour below.
                    val unlocked = item.j
                    val iconRes: Int
                    if (unlocked) {
                        iconRes = R.drawable.ic_book
                    } else {
                        if (unlocked) {
                            throw C2.c_2(0)
                        }
                        iconRes = R.drawable.ic_lock
                    }
                    composerImpl.q(false)
                    val iconPainter = Pb.h_2.P(iconRes, composer, 0)
                    composerImpl.T(-324902108)
                    val iconTint: Long
                    // The tint is c0_2.a from the theme local e0_2.a when unlocked and c0_2.A when
                    // locked. Each case has its own T key.
                    if (unlocked) {
                        composerImpl.T(1356126677)
                        iconTint = (composerImpl.k(e0_2.a) as c0_2).a
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(1356126731)
                        iconTint = (composerImpl.k(e0_2.a) as c0_2).A
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    // S0_2.a draws the painter with a null description, the 30f modifier from
                    // c_2.k and the chosen tint.
                    S0_2.a(iconPainter, null, iconModifier, iconTint, composer, 440, 0)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // rowScope.a receives 1.0f and true. a_2.n then adds the 16f value with 1 as
                    // its last argument.
                    val textColumnModifier = androidx.compose.foundation.layout.a_2.n(
                        rowScope.a(baseModifier, 1.0f, true),
                        0.0f,
                        padding,
                        1,
                    )
                    // A.l_2.g(4f) and k0.b_2.r make up this column's policy, passed with flag 6.
                    val columnPolicy = A_2.a(A.l_2.g(4f), k0.b_2.r, composer, 6)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, textColumnModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(1668905470)
                    val titleModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 0.0f, padding, 0.0f, 11)
                    // item.e.a(composer) resolves the title during composition. The style is the h
                    // entry of the H3_2 read from I3_2.a.
                    val title = item.e.a(composer)
                    val typographyLocal = I3_2.a
                    val themeComposer = composer as Y.q_2
                    val titleStyle = (themeComposer.k(typographyLocal) as H3_2).h
                    composerImpl.T(-1518377464)
                    val titleColor: Long
                    // The title colour is c0_2.q when unlocked and c0_2.B when locked.
                    if (unlocked) {
                        composerImpl.T(1247505444)
                        titleColor = (composerImpl.k(e0_2.a) as c0_2).q
                        composerImpl.q(false)
                    } else {
                        composerImpl.T(1247505500)
                        titleColor = (composerImpl.k(e0_2.a) as c0_2).B
                        composerImpl.q(false)
                    }
                    composerImpl.q(false)
                    y3_2.b(title, titleModifier, titleColor, 0L, null, 0L, null, 0L, 2, false, 3, 0, null, titleStyle, composer, 48, 3120, 55288)
                    composerImpl.T(1444119570)
                    // secondary must be a J0_2. The action button's click and the switch's toggle
                    // share it.
                    val actionHandler = secondary as J0_2
                    val action = item.k
                    if (action != null) {
                        val buttonModifier = j9.c_2.E(baseModifier, 36f)
                        val horizontalPadding = 24f
                        val verticalPadding = 6f
                        // The horizontal 24f and vertical 6f values are passed to r0_2 in
                        // alternation, each appearing twice.
                        val contentPadding = r0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        composerImpl.T(-1949845854)
                        val buttonColor: Long
                        // The button colour depends on the action type. G5.i or G5.g_2 gives the
                        // theme colour c0_2.a. G5.h_2 gives v_2.b(0.15f, c0_2.a). Any other type
                        // throws the value that v2.a_2.e returns for key -1289221500. Example: a
                        // G5.h_2 action calls T(-1289218586) and gets the 0.15f result.
                        if (action is G5.i || action is G5.g_2) {
                            composerImpl.T(-1289218657)
                            buttonColor = (composerImpl.k(e0_2.a) as c0_2).a
                            composerImpl.q(false)
                        } else {
                            if (action !is G5.h_2) {
                                throw v2.a_2.e(composerImpl, -1289221500, false)
                            }
                            composerImpl.T(-1289218586)
                            buttonColor = v_2.b(0.15f, (composerImpl.k(e0_2.a) as c0_2).a)
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                        val buttonColors = I_2.a(buttonColor, 0L, 0L, 0L, composer, 14)
                        // The click goes to G5.k_2(actionHandler, item). The button content wraps
                        // N0_2(action, 8), so the handler and the label both follow the current
                        // item.
                        ub.m_2.l(
                            G5.k_2(actionHandler, item),
                            buttonModifier,
                            false,
                            buttonColors,
                            null,
                            null,
                            contentPadding,
                            null,
                            g0.m_2.b(195782849, composer, N0_2(action, 8)),
                            composer,
                            817889280,
                            372,
                        )
                    }
                    // w_2.t runs whether or not the action button was drawn, so the calls after it
                    // are the same in both cases.
                    w_2.t(composerImpl, false, false, true)
                    // The switch exists only when item.l is true. Its value is item.m, and its
                    // colours use c0_2.a and c0_2.A. Its handler is G5.k_2 with item first and
                    // actionHandler second, the reverse of the button's argument order.
                    if (item.l) {
                        val switchModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 5f, 1)
                            .j(VerticalAlignElement(k0.b_2.p))
                        val colorsLocal = e0_2.a
                        val switchColors = b1_2.u(
                            (themeComposer.k(colorsLocal) as c0_2).a,
                            (themeComposer.k(colorsLocal) as c0_2).A,
                            composer,
                        )
                        val onToggle = G5.k_2(item, actionHandler)
                        val thumbContent = G5.d_2.a
                        b1_2.h(onToggle, switchModifier, item.m, switchColors, thumbContent, composer, 196608, 16)
                    }
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }

            // Kind 3 emits one N.w_2.c entry in rowScope for each H4.a_2 in owner. An entry is
            // selected when its destination.b is true, and secondary is its modifier. An empty
            // list emits nothing.
            3 -> {
                val rowScope = p1 as y0_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                // dirty follows the same rule as melveZoContent, applied to rowScope. Its 0xe bits
                // are later forwarded to every N.w_2.c call.
                val dirty = if (changed and 0xe == 0) changed or (if ((composer as Y.q_2).f(rowScope)) 4 else 2) else changed
                if (dirty and 0x5b == 18 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    for (destination in owner as List<H4.a_2>) {
                        val selected = destination.b
                        val composerImpl = composer as Y.q_2
                        // The click lambda is cached through I() and c0. It is rebuilt as D_2(19,
                        // destination, navigator) when f reports a change in the destination or
                        // the navigator, or when I() returns Y.l_2.a. Otherwise the stored lambda
                        // is reused. Both f calls run every time, because or on Booleans does not
                        // short-circuit.
                        val destinationChanged = composerImpl.f(destination)
                        val navigator = primary as G4.b_2
                        val invalid = destinationChanged or composerImpl.f(navigator)
                        var onClick = composerImpl.I()
                        if (invalid || onClick == Y.l_2.a) {
                            onClick = D_2(19, destination, navigator)
                            composerImpl.c0(onClick)
                        }
                        // The content lambda from g0.m_2.b wraps H4.c_2(destination, 0), so each
                        // entry's content is built from its own destination.
                        N.w_2.c(
                            rowScope,
                            selected,
                            onClick as Function0<Unit>,
                            g0.m_2.b(581855994, composerImpl, H4.c_2(destination, 0)),
                            secondary as k0.r_2,
                            false,
                            false,
                            null,
                            0L,
                            0L,
                            composerImpl,
                            (dirty and 0xe) or 0xc00,
                        )
                    }
                }
            }

            // Kind 4 shows the sign-in content for the view data in p1, with primary's e1.e_2.a as
            // the fourth float of a_2.p.
            4 -> {
                val viewData = p1 as V7.e_2
                val composer = p2 as Y.m_2
                var changed = (p3 as Number).toInt()
                // changed is updated in place, so the same value drives both the skip test and the
                // flags passed to Ra.r_2.h. Example: changed 0 with f true becomes 4, the content
                // is drawn, and 4 and 0xe, which is 4, is forwarded.
                if (changed and 0xe == 0) {
                    changed = changed or if ((composer as Y.q_2).f(viewData)) 4 else 2
                }
                if (changed and 0x5b == 18 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val contentModifier = androidx.compose.foundation.layout.a_2.p(
                        k0.o.a,
                        0.0f,
                        0.0f,
                        0.0f,
                        ((primary as W_2).value as e1.e_2).a,
                        7,
                    )
                    val viewModel = owner as SignInViewModel
                    val context = secondary as Context
                    // The three callbacks come from the view model. Two are Q7.c_2 with index 0
                    // and index 1, each also holding secondary's Context. The third is P7.b_2 with
                    // index 1, without the Context.
                    Ra.r_2.h(
                        viewData,
                        contentModifier,
                        Q7.c_2(viewModel, context, 0),
                        Q7.c_2(viewModel, context, 1),
                        P7.b_2(viewModel, 1),
                        composer,
                        changed and 0xe,
                    )
                }
            }

            // Kind 5 shows a card for the W4.d_2 character in owner: a box with the character
            // image, then R9.h_2.q with a modifier that passes primary and secondary to j9.c_2.G.
            5 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val columnPolicy = A_2.a(A.l_2.c, k0.b_2.r, composer, 0)
                    val composerImpl = composer as Y.q_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, baseModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = J0.j_2.g
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = J0.j_2.f
                    Y.d_2.U(composer, columnLocals, setLocals)
                    val setHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = J0.j_2.d
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(1427167139)
                    val fillWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    val character = owner as W4.d_2
                    // character.f picks the box size: true gives 80f and false gives 90f. The same
                    // flag also picks the info paddings below.
                    val imageBoxModifier = androidx.compose.foundation.layout.c_2.e(fillWidth, if (character.f) 80f else 90f)
                    val boxPolicy = A.s_2.e(k0.b_2.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composer, imageBoxModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    Y.d_2.U(composer, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    composerImpl.T(-1581713751)
                    // The request builder is created from the Context read from LocalContext in
                    // this composition, not from secondary.
                    val requestBuilder = X2.h_2(composerImpl.k(LocalContext) as Context)
                    composerImpl.T(-1570532771)
                    // The image variant depends on the current theme.
                    val darkTheme = io.ktor.utils.io.jvm.javaio.o.G(composerImpl)
                    val images = character.k
                    // Worked cases: images null gives a null URL in either theme. The dark theme
                    // with images present uses images.h. The light theme uses images.i.
                    val imageUrl: String?
                    if (darkTheme) {
                        imageUrl = if (images != null) images.h else null
                    } else if (images != null) {
                        imageUrl = images.i
                    } else {
                        imageUrl = null
                    }
                    composerImpl.q(false)
                    // The builder is filled before a() is called. It gets the URL, then b(),
                    // c(250), and img_character_background for both f() and e(). Last, the list
                    // built from x3.a_2 is assigned to its f field.
                    requestBuilder.c = imageUrl
                    requestBuilder.b()
                    requestBuilder.c(250)
                    requestBuilder.f(R.drawable.img_character_background)
                    requestBuilder.e(R.drawable.img_character_background)
                    requestBuilder.f = S0.w_2.Y(j9.o.B0(arrayOf(x3.a_2())))
                    val imageRequest = requestBuilder.a()
                    val contentScale = H0.i.d
                    // N2.o.c receives the finished request, boxScope.b(baseModifier) and H0.i.d as
                    // content scale.
                    N2.o.c(imageRequest, boxScope.b(baseModifier), null, contentScale, composer, 1572920, 4024)
                    composerImpl.q(false)
                    composerImpl.q(true)
                    val infoWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    val large = character.f
                    // A large character passes 24f to a_2.n, then 12f and 24f to a_2.p. A small
                    // one passes 12f, then 4f and 12f.
                    val infoModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(infoWidth, if (large) 24f else 12f, 0.0f, 2),
                        0.0f,
                        if (large) 12f else 4f,
                        0.0f,
                        if (large) 24f else 12f,
                        5,
                    )
                    // secondary must be a J5.i and primary a z.m_2. Both go to j9.c_2.G with true,
                    // and the resulting modifier goes to R9.h_2.q with the character.
                    val indication = secondary as J5.i
                    R9.h_2.q(character, j9.c_2.G(infoModifier, true, primary as z.m_2, indication), composer, 8)
                    composerImpl.q(false)
                    composerImpl.q(true)
                }
            }

            // Kind 6 shows a padded column on the theme's c0_2.p background with spacers, the
            // ic_security image, a subtitle and a description. A button follows once the column is
            // closed.
            6 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val padding = 16f
                    // a_2.p receives 16f in its first and third float positions, with 10 as its
                    // last argument.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(baseModifier, padding, 0.0f, padding, 0.0f, 10)
                    val colorsLocal = e0_2.a
                    val composerImpl = composer as Y.q_2
                    val backgroundModifier = androidx.compose.foundation.a_2.b(
                        paddedModifier,
                        (composerImpl.k(colorsLocal) as c0_2).p,
                        T_2.a,
                    )
                    // The column policy combines A.l_2.e with k0.b_2.s and 54.
                    val columnPolicy = A_2.a(A.l_2.e, k0.b_2.s, composer, 54)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, backgroundModifier)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, J0.j_2.g)
                    Y.d_2.U(composer, columnLocals, J0.j_2.f)
                    val setHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composer, columnModifier, J0.j_2.d)
                    composerImpl.T(-1257200134)
                    // A.c_2.b is called with c_2.k modifiers of 40f, 32f and 20f between the
                    // items, in that order.
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 40f))
                    val imageModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.k(baseModifier, 112f),
                        padding,
                    )
                    B0.c_2.f(Pb.h_2.P(R.drawable.ic_security, composer, 0), imageModifier, null, null, composer, 56, 124)
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 32f))
                    // The subtitle and the description come from string resources through
                    // ub.d_2.D. The subtitle uses typography entry h with colour c0_2.q and
                    // Ra.r_2.z(28). The description uses entry j with d1.i(3) and a c_2.d(1.0f)
                    // modifier.
                    val subtitle = ub.d_2.D(composer, R.string.PassKeys_Subtitle)
                    val typographyLocal = I3_2.a
                    val themeComposer = composer as Y.q_2
                    val subtitleStyle = (themeComposer.k(typographyLocal) as H3_2).h
                    y3_2.b(
                        subtitle,
                        null,
                        (themeComposer.k(colorsLocal) as c0_2).q,
                        Ra.r_2.z(28),
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        subtitleStyle,
                        composer,
                        3072,
                        0,
                        65522,
                    )
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.k(baseModifier, 20f))
                    val descriptionModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    val description = ub.d_2.D(composer, R.string.PassKeys_description)
                    val descriptionStyle = (themeComposer.k(typographyLocal) as H3_2).j
                    y3_2.b(
                        description,
                        descriptionModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        d1.i(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionStyle,
                        composer,
                        48,
                        0,
                        65020,
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // The button modifier is c_2.d with 1.0f followed by a_2.l with the shared 16f
                    // value.
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f),
                        padding,
                    )
                    // owner is the Ref.ObjectRef (R8's z_2) whose element holds a W_2 of Boolean.
                    // enabled is always the negation of loading, so the button is never enabled
                    // while it shows loading.
                    val loadingHolder = owner as kotlin.jvm.internal.Ref.ObjectRef<*>
                    val enabled = !((loadingHolder.element as W_2).value as Boolean)
                    val loading = (loadingHolder.element as W_2).value as Boolean
                    // The click is W4.E_2(4, primary, secondary), with primary cast to g_2 and
                    // secondary to Context. X5.c_2.d is passed as the content argument near the
                    // end.
                    Cb.a_2.h(
                        W4.E_2(4, primary as g_2, secondary as Context),
                        buttonModifier,
                        loading,
                        0L,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        X5.c_2.d,
                        composer,
                        48,
                        2024,
                    )
                }
            }

            // Kind 7 chooses content by the ordinal of primary's Z_2 value. secondary's value, a
            // c6.l_2, and two callbacks bound to the ZalnoDorDetailViewModel in owner go to that
            // content.
            7 -> {
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val ordinal = ((primary as W_2).value as Z_2).ordinal
                    val viewModel = owner as ZalnoDorDetailViewModel
                    val botState: Q0_2 = secondary as W_2
                    // Ordinal 0 calls S.h_2.p and ordinal 1 calls S.h_2.n. Any other ordinal, for
                    // example 2, calls T(274391716) and then q(false) and draws nothing. Each case
                    // has its own T key.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            val composerImpl = composer as Y.q_2
                            composerImpl.T(274391716)
                            composerImpl.q(false)
                        } else {
                            val composerImpl = composer as Y.q_2
                            composerImpl.T(274391455)
                            // Both cases bind randomEmote, whose signature returns a String, and
                            // onEvent, which takes one CharacterDetailEvent. Only the trailing
                            // ints passed to D5.i and c6.j_2 differ between the cases.
                            S.h_2.n(
                                botState.value as c6.l_2,
                                D5.i(
                                    0,
                                    viewModel,
                                    ZalnoDorDetailViewModel::class.java,
                                    "randomEmote",
                                    "randomEmote()Ljava/lang/String;",
                                    0,
                                    15,
                                ),
                                c6.j_2(
                                    1,
                                    viewModel,
                                    ZalnoDorDetailViewModel::class.java,
                                    "onEvent",
                                    "onEvent(Lcom/ixdavo/securityawarenesstraining/features/zalnoDorScreen/CharacterDetailEvent;)V",
                                    0,
                                    1,
                                ),
                                composerImpl,
                                8,
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        val composerImpl = composer as Y.q_2
                        composerImpl.T(274391166)
                        S.h_2.p(
                            botState.value as c6.l_2,
                            D5.i(
                                0,
                                viewModel,
                                ZalnoDorDetailViewModel::class.java,
                                "randomEmote",
                                "randomEmote()Ljava/lang/String;",
                                0,
                                14,
                            ),
                            c6.j_2(
                                1,
                                viewModel,
                                ZalnoDorDetailViewModel::class.java,
                                "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/zalnoDorScreen/CharacterDetailEvent;)V",
                                0,
                                0,
                            ),
                            composerImpl,
                            8,
                        )
                        composerImpl.q(false)
                    }
                }
            }

            // Kind 8 has no skip test, and nothing is drawn while primary's f5.h_2 is null. The
            // modifier starts at c_2.c, gets 24f through a_2.n and secondary's e1.e_2.a as the
            // fourth float of a_2.p. It then goes through j1.r_2.F with j1.r_2.z(composer). The
            // callback is e5.n_2 on the InventoryViewModel in owner.
            8 -> {
                val composer = p2 as Y.m_2
                val details = (primary as W_2).value as f5.h_2?
                if (details != null) {
                    S.o.r(
                        details,
                        j1.r_2.F(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 24f, 0.0f, 2),
                                0.0f,
                                0.0f,
                                0.0f,
                                ((secondary as W_2).value as e1.e_2).a,
                                7,
                            ),
                            j1.r_2.z(composer),
                        ),
                        e5.n_2(owner as InventoryViewModel, 1),
                        composer,
                        0,
                    )
                }
            }

            // Kind 9 builds a box holding a row of two tap areas, followed by a column with a
            // heading, the answers from primary, and a button bound to the StoryEndViewModel in
            // secondary.
            9 -> {
                p1 as androidx.compose.foundation.layout.ColumnScope
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    val boxPolicy = A.s_2.e(k0.b_2.a, false)
                    val composerImpl = composer as Y.q_2
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.m()
                    val boxModifier = k0.a_2.d(composer, fillSize)
                    val nodeFactory = J0.j_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    val setMeasurePolicy = J0.j_2.g
                    Y.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    val setLocals = J0.j_2.f
                    Y.d_2.U(composer, boxLocals, setLocals)
                    val setHash = J0.j_2.j
                    if (composerImpl.O || composerImpl.I() != boxHash) {
                        l3.a_2.t(boxHash, composerImpl, boxHash, setHash)
                    }
                    val setModifier = J0.j_2.d
                    Y.d_2.U(composer, boxModifier, setModifier)
                    composerImpl.T(-1968518153)
                    val arrangementStart = A.l_2.a
                    val alignTop = k0.b_2.o
                    val rowPolicy = v0_2.b(arrangementStart, alignTop, composer, 0)
                    val rowHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowModifier = k0.a_2.d(composer, fillSize)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != rowHash) {
                        l3.a_2.t(rowHash, composerImpl, rowHash, setHash)
                    }
                    Y.d_2.U(composer, rowModifier, setModifier)
                    val rowScope = z0_2.a
                    composerImpl.T(-370115565)
                    // Two invisible tap areas that move back and forward.
                    val backModifier = rowScope.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 4.0f, true)
                    // Each tap area gets a new z.m_2 on every invocation. That object and the
                    // cached click lambda go to foundation.a_2.d with 28.
                    val backInteraction = z.m_2()
                    val onEvent = owner as c6.j_2
                    // owner must be the c6.j_2 onEvent. f7.o(onEvent, 0) for back and
                    // f7.o(onEvent, 1) for forward are rebuilt only when f(onEvent) reports a
                    // change or I() returns Y.l_2.a. Otherwise the stored lambdas are reused.
                    val backChanged = composerImpl.f(onEvent)
                    var onBack = composerImpl.I()
                    val emptySlot = Y.l_2.a
                    if (backChanged || onBack == emptySlot) {
                        onBack = f7.o(onEvent, 0)
                        composerImpl.c0(onBack)
                    }
                    A.s_2.a(
                        androidx.compose.foundation.a_2.d(backModifier, backInteraction, null, false, null, onBack as Function0<Unit>, 28),
                        composer,
                        0,
                    )
                    // The forward area passes 6.0f to rowScope.a, where the back area passed 4.0f.
                    // Both pass true and start from c_2.c(baseModifier, 1.0f).
                    val forwardModifier = rowScope.a(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0f), 6.0f, true)
                    val forwardInteraction = z.m_2()
                    val forwardChanged = composerImpl.f(onEvent)
                    var onForward = composerImpl.I()
                    if (forwardChanged || onForward == emptySlot) {
                        onForward = f7.o(onEvent, 1)
                        composerImpl.c0(onForward)
                    }
                    A.s_2.a(
                        androidx.compose.foundation.a_2.d(forwardModifier, forwardInteraction, null, false, null, onForward as Function0<Unit>, 28),
                        composer,
                        0,
                    )
                    composerImpl.q(false)
                    composerImpl.q(true)
                    // The content column starts from foundation.c_2.a(baseModifier, false, null),
                    // joined with fillSize and then a_2.l with 16f.
                    val contentBase = androidx.compose.foundation.c_2.a(baseModifier, false, null).j(fillSize)
                    val spacing = 16f
                    val contentModifier = androidx.compose.foundation.layout.a_2.l(contentBase, spacing)
                    val centerHorizontally = k0.b_2.s
                    val columnPolicy = A_2.a(A.l_2.c, centerHorizontally, composer, 48)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = k0.a_2.d(composer, contentModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, columnLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != columnHash) {
                        l3.a_2.t(columnHash, composerImpl, columnHash, setHash)
                    }
                    Y.d_2.U(composer, columnModifier, setModifier)
                    composerImpl.T(-1614343359)
                    B0.c_2.r(composer, 54)
                    val heading = ub.d_2.D(composer, R.string.story_end_heading)
                    val typographyLocal = I3_2.a
                    val themeComposer = composer as Y.q_2
                    // The heading uses typography entry d, colour c0_2.q and X0.j_2.j. It sits
                    // between two B0.c_2.r calls with 54.
                    val headingStyle = (themeComposer.k(typographyLocal) as H3_2).d
                    y3_2.b(
                        heading,
                        null,
                        (themeComposer.k(e0_2.a) as c0_2).q,
                        0L,
                        X0.j_2.j,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        headingStyle,
                        composer,
                        196608,
                        0,
                        65498,
                    )
                    B0.c_2.r(composer, 54)
                    // The answers row and the button both use j9.c_2.D with 420f followed by c_2.d
                    // with 1.0f. Answers in the row are separated by A.l_2.g(8f).
                    val maxWidth = 420f
                    val answersModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(baseModifier, maxWidth), 1.0f)
                    val answersPolicy = v0_2.b(A.l_2.g(8f), alignTop, composer, 6)
                    val answersHash = composerImpl.P
                    val answersLocals = composerImpl.m()
                    val answersRowModifier = k0.a_2.d(composer, answersModifier)
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.f0()
                    }
                    Y.d_2.U(composer, answersPolicy, setMeasurePolicy)
                    Y.d_2.U(composer, answersLocals, setLocals)
                    if (composerImpl.O || composerImpl.I() != answersHash) {
                        l3.a_2.t(answersHash, composerImpl, answersHash, setHash)
                    }
                    Y.d_2.U(composer, answersRowModifier, setModifier)
                    composerImpl.T(587214173)
                    // primary's value must be a list or null, and null leaves the row empty. Each
                    // element is cast to g7.g_2 and drawn by Ra.w_2.m with
                    // rowScope.a(baseModifier, 1.0f, true) and an onEvent reference that takes one
                    // StoryEndEvent.
                    val answers = (primary as W_2).value as List<*>?
                    composerImpl.T(2125637462)
                    val viewModel = secondary as StoryEndViewModel
                    if (answers != null) {
                        for (answer in answers as List<g7.g_2>) {
                            Ra.w_2.m(
                                answer,
                                rowScope.a(baseModifier, 1.0f, true),
                                c6.j_2(
                                    1,
                                    viewModel,
                                    StoryEndViewModel::class.java,
                                    "onEvent",
                                    "onEvent(Lcom/ixdavo/securityawarenesstraining/features/stories/ui/story/StoryEndEvent;)V",
                                    0,
                                    6,
                                ),
                                composer,
                                0,
                            )
                        }
                    }
                    w_2.t(composerImpl, false, false, true)
                    B0.c_2.s(spacing, composer, 6)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.d(j9.c_2.D(baseModifier, maxWidth), 1.0f)
                    // The button's click is X5.H_2(viewModel, 16), and its content is f7.b_2.a. It
                    // sits between two 16f B0.c_2.s calls.
                    ub.m_2.l(
                        X5.H_2(viewModel, 16),
                        buttonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        f7.b_2.a,
                        composer,
                        805306368,
                        508,
                    )
                    B0.c_2.s(spacing, composer, 6)
                    // l3.a_2.w is the last call in this branch and runs only on the drawing path.
                    l3.a_2.w(composerImpl, false, true, false, true)
                }
            }

            // Kind 10 uses the same change-flag check as melveZoContent, applied to
            // errorViewData.
            10 -> {
                val errorViewData = p1 as k5.d_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (((if (changed and 0xe == 0) changed or (if ((composer as Y.q_2).f(errorViewData)) 4 else 2) else changed) and 0x5b) == 18 &&
                    (composer as Y.q_2).z()
                ) {
                    (composer as Y.q_2).M()
                } else {
                    // message and actionLabel are resolved with the composer. actionLabel is null
                    // when errorViewData.b is null, so an error without an action passes no label
                    // to k5.g_2.
                    val message = errorViewData.a.a(composer)
                    val action = errorViewData.b
                    val actionLabel = if (action == null) null else action.a(composer)
                    // onAction is X5.H_2 with 29. It is built on each drawing pass, even when
                    // actionLabel is null.
                    val onAction = X5.H_2(owner as CyreDexViewModel, 29)
                    // primary must be a Ua.e_2 and secondary a U2_2. The action callback is bound
                    // to the CyreDexViewModel in owner.
                    G_2.B(
                        primary as Ua.e_2,
                        null,
                        null,
                        k5.g_2(secondary as U2_2, message, actionLabel, onAction, null),
                        3,
                    )
                }
            }

            // Kinds 11 to 13 hand the same three arguments to private helpers. Their Unit results
            // are dropped.
            11 -> melveZoContent(p1, p2, p3)

            12 -> optionCard(p1, p2, p3)

            13 -> sessionResultsStatus(p1, p2, p3)

            // Kind 14 has no skip test. primary's value must be a Boolean and is passed as visible
            // to s0_2.c, along with owner, secondary and c_2.d(baseModifier, 1.0f).
            14 -> {
                val composer = p2 as Y.m_2
                val visible = (primary as W_2).value as Boolean
                val modifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                s0_2.c(owner as s0_2, secondary as r7.a_2, visible, modifier, composer, 392)
            }

            else -> {
                // Every kind outside 0 to 14 lands here. owner, cast to O, goes with primary's i
                // value to androidx.compose.animation.a_2.c. The content wraps W4.B_2 built from
                // secondary, cast to i6.d_2, and 19.
                p1 as B.c_2
                val composer = p2 as Y.m_2
                val changed = (p3 as Number).toInt()
                if (changed and 0x51 == 16 && (composer as Y.q_2).z()) {
                    (composer as Y.q_2).M()
                } else {
                    val enterTransition = (primary as s0_2).i
                    val content = g0.m_2.b(2033434025, composer, W4.B_2(secondary as i6.d_2, 19))
                    androidx.compose.animation.a_2.c(owner as O, null, enterTransition, null, null, content, composer, 196608)
                }
            }
        }
    }

    // Sets kind 8. primary is the W_2 with the f5.h_2 details, secondary the W_2 whose e1.e_2
    // value feeds a_2.p, and owner the InventoryViewModel behind e5.n_2.
    constructor(primary: W_2, secondary: W_2, viewModel: InventoryViewModel) : super(3) {
        this.kind = 8
        this.primary = primary
        this.secondary = secondary
        this.owner = viewModel
    }

    // Sets kind 4. primary supplies the e1.e_2 value, owner the SignInViewModel, and secondary the
    // Context captured by both Q7.c_2 callbacks.
    constructor(primary: W_2, viewModel: SignInViewModel, context: Context) : super(3) {
        this.kind = 4
        this.primary = primary
        this.owner = viewModel
        this.secondary = context
    }

    // Sets kind 9. owner is the c6.j_2 used by the two tap areas, primary the W_2 with the answers
    // list, and secondary the StoryEndViewModel for the answers and the button.
    constructor(onEvent: c6.j_2, unused: Int, primary: W_2, viewModel: StoryEndViewModel) : super(3) {
        this.kind = 9
        this.owner = onEvent
        this.primary = primary
        this.secondary = viewModel
    }

    // General form with owner first and kind second. The five-parameter constructor instead takes
    // an Int before kind and puts owner third.
    constructor(owner: Any?, kind: Int, primary: Any?, secondary: Any?) : super(3) {
        this.kind = kind
        this.owner = owner
        this.primary = primary
        this.secondary = secondary
    }

    // Sets kind 14. owner is the s0_2 passed first to s0_2.c, secondary the r7.a_2 header, and
    // primary the W_2 holding the visible flag.
    constructor(sessionState: s0_2, header: r7.a_2, primary: W_2) : super(3) {
        this.kind = 14
        this.owner = sessionState
        this.secondary = header
        this.primary = primary
    }
}
