/*
 * Holds one model and three captured values, and when called with a receiver, a composer and a
 * change mask, runs one of eleven content bodies picked by caseIndex. The first two arguments are
 * cast to the types the chosen body expects, so the object must be built with the caseIndex that
 * matches what the caller will pass, or a ClassCastException follows. The four fields mean
 * different things in each case; the secondary constructors show the mapping for cases 8, 6 and 9.
 * The bodies draw organisation, inventory, risk score and session result content, show sign-in,
 * dashboard and invite error snackbars, lay out bottom-sheet options, animate an item, or build a
 * cursor-drawing value.
 */
package app.viewmodel.flow

import android.content.Context
import callbacks.ContextAction
import callbacks.OptionClickAction
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.organisations.OrganisationsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import app.home.viewdata.AppUpdateViewData as ActionLambda
import dashboard.ViewModelAction
import erroractions.SignInErrorAction
import errorstate.BannerViewData
import errorstate.ErrorStateViewData
import filters.FilterChipData
import inventory.InventoryDetailViewData
import inventory.InventoryEditViewData
import inventoryedit.EditSectionContent
import invites.InviteDetailData
import invites.InviteErrorViewData
import invites.ShowInviteErrorBlock
import organisations.OrganisationsPanelViewData
import app.organisation.OrganisationsViewData
import organisationslist.OrganisationsList
import organisationspanel.OrganisationsPanel
import riskactions.RiskScoresErrorAction
import app.riskscore2.RiskScoresViewData
import screens.AnimatedSection
import screens.ErrorState
import sections.SectionContent
import sessions.SessionResultsActions
import app.bot.SessionResultsViewData
import shared.RiskScoresContent
import util.subscribeDefault
import sheetactions.SheetOptionCallback
import sheetactions.SheetOptionHandler
import sheets.BottomSheetOption
import viewdata.BottomSheetViewData
import signin.ErrorViewData
import signinsnackbar.ShowSignInErrorBlock
import snackbars.ShowErrorBlock
import U.*
import A.*
import joins.*
import u.*

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    @JvmField val model: Any?,
    @JvmField val firstState: Any?,
    @JvmField val secondState: Any?,
    @JvmField val thirdState: Any?,
    @JvmField val caseIndex: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    // Case 8: the states keep their order, so invoke_8 reads the risk score holder from
    // firstState, the bottom padding holder from secondState and the error holder from thirdState.
    constructor(firstState: Y.W_2, secondState: Y.W_2, thirdState: Y.W_2, model: SecurityRiskScoresScreenViewModel) :
        this(model, firstState, secondState, thirdState, 8)

    // Case 6: the snackbar host state goes to thirdState. The detail dialog holder goes to
    // firstState and the edit dialog holder to secondState, as invoke_6 reads them.
    constructor(model: InventoryViewModel, snackbarHostState: U.U2_2, firstState: Y.W_2, secondState: Y.W_2) :
        this(model, firstState, secondState, snackbarHostState, 6)

    // Case 9 does not keep argument order: expandedState goes to firstState, data to secondState
    // and actions to thirdState, which is the order invoke_9 casts them in.
    constructor(model: u.O, data: SessionResultsViewData, actions: SessionResultsActions, expandedState: Y.W_2) :
        this(model, expandedState, data, actions, 9)

    // p3 always carries the change bits as a Number. Any caseIndex outside 0..9 falls to
    // invoke_default. Every body returns Unit except invoke_2, which returns the value it builds.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val changed = (p3 as Number).toInt()
        return when (caseIndex) {
            0 -> invoke_0(p1 as A.q0_2, p2 as Y.m_2, changed)
            1 -> invoke_1(p1 as ActionLambda?, p2 as Y.m_2, changed)
            2 -> invoke_2(p1 as k0.r_2, p2 as Y.m_2, changed)
            3 -> invoke_3(p1 as A.C_2, p2 as Y.m_2, changed)
            4 -> invoke_4(p1 as ErrorViewData, p2 as Y.m_2, changed)
            // In case 5 the first argument is itself the content lambda, which invoke_5 calls
            // last.
            5 -> invoke_5(p1 as Function2<Any?, Any?, Any?>, p2 as Y.m_2, changed)
            6 -> invoke_6(p1 as A.q0_2, p2 as Y.m_2, changed)
            7 -> invoke_7(p1 as InviteErrorViewData, p2 as Y.m_2, changed)
            8 -> invoke_8(p1 as A.q0_2, p2 as Y.m_2, changed)
            9 -> invoke_9(p1 as B.c_2, p2 as Y.m_2, changed)
            else -> invoke_default(p1 as t.q_2, p2 as Y.m_2, changed)
        }
    }

    // Each of the three holders is read on every non-skipped run. A null value leaves its piece
    // out, so the list, the panel and the error can appear together or not at all.
    private fun invoke_0(it: A.q0_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        // The bits under 0xe are filled in only when the caller left them zero. For example,
        // $changed = 0 gives dirty = 4 when composer.f(it) is true and 2 when it is false.
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(it)) 4 else 2) else `$changed`
        // The else block runs unless the bits kept by 0x5b are exactly 18 and composer.z() is
        // true. For example, $changed = 16 with composer.f(it) false gives dirty = 18 and 18 and
        // 0x5b = 18.
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else {
            val organisationsViewData = (firstState as Y.W_2).value as OrganisationsViewData?
            composer.T(-539990631)
            val viewModel = model as OrganisationsViewModel
            if (organisationsViewData != null) {
                OrganisationsList(
                    organisationsViewData,
                    androidx.compose.foundation.layout.a_2.k(k0.o.a, it)
                        .j(androidx.compose.foundation.layout.c_2.c),
                    viewModel::onEvent,
                    composer,
                    8
                )
            }
            // This call follows composer.T(-539990631) whether or not the list was shown, so the
            // pair stays matched on both paths.
            composer.q(false)
            val panelViewData = (secondState as Y.W_2).value as OrganisationsPanelViewData?
            composer.T(-539990376)
            // The panel gets the same padded modifier as the list, further passed through j1.r_2.F
            // with j1.r_2.z(composer).
            if (panelViewData != null) {
                OrganisationsPanel(
                    panelViewData,
                    j1.r_2.F(
                        androidx.compose.foundation.layout.a_2.k(k0.o.a, it)
                            .j(androidx.compose.foundation.layout.c_2.c),
                        j1.r_2.z(composer)
                    ),
                    viewModel::onEvent,
                    composer,
                    0
                )
            }
            // This call is paired with composer.T(-539990376). The error state below has no such
            // pair around it.
            composer.q(false)
            val errorViewData = (thirdState as Y.W_2).value as ErrorStateViewData?
            if (errorViewData != null) {
                // Retry goes to ErrorRetryAction, built from the same OrganisationsViewModel that
                // receives list and panel events.
                ErrorState(
                    errorViewData,
                    j1.r_2.F(
                        androidx.compose.foundation.layout.a_2.k(k0.o.a, it)
                            .j(androidx.compose.foundation.layout.c_2.c),
                        j1.r_2.z(composer)
                    ),
                    null,
                    null,
                    null,
                    ErrorRetryAction(viewModel, 1),
                    composer,
                    0,
                    14
                )
            }
        }
        return Unit
    }

    // Uses the same mask check as invoke_0. A null item does nothing. Otherwise the message and
    // action label are resolved first and then handed to ShowErrorBlock.
    private fun invoke_1(item: ActionLambda?, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(item)) 4 else 2) else `$changed`
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else if (item != null) {
            val message = item.message.resolve(`$composer`)
            val actionLabel = item.actionLabel.resolve(`$composer`)
            val model = model as DashboardViewModel
            val context = firstState as Context
            // The action receives the value 16, the dashboard model and the Context held in
            // firstState, and is passed to ShowErrorBlock as onAction.
            val onAction = ContextAction(16, model, context)
            val snackbarHostState = thirdState as U.U2_2
            val block = ShowErrorBlock(snackbarHostState, message, actionLabel, onAction, null)
            // The block is passed to Pa.G_2.B together with the scope held in secondState. The
            // snackbar host state comes from thirdState.
            Pa.G_2.B(secondState as Ua.e_2, null, null, block, 3)
            // This is set to true on every non-skipped run with a non-null item, so running again
            // with the same item sets it again.
            model.navigator2.value = true
        }
        return Unit
    }

    // The result starts as k0.o.a and is replaced only when all four checks pass:
    // composer.k(K0.r0_2.r).a(), state.b(), S0.L_2.b(selection) and brushSpecified. On any failing
    // path the starting value is returned.
    private fun invoke_2(`$this$item`: k0.r_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        var modifier: k0.r_2 = k0.o.a
        val composer = `$composer` as Y.q_2
        composer.S(-84507373)
        // A K.n_2 is created and stored only when composer.I() returns Y.l_2.a. Later runs get the
        // stored one back, so the same cursorAnimation is reused.
        var remembered = composer.I()
        if (remembered === Y.l_2.a) {
            remembered = K.n_2()
            composer.c0(remembered)
        }
        val cursorAnimation = remembered as K.n_2
        val brush = model as r0.a0_2?
        // A solid brush with the unspecified colour value (16) draws no cursor
        val brushSpecified = !(brush != null && brush.a == 16L)
        if ((composer.k(K0.r0_2.r) as K0.l1_2).a()) {
            val state = firstState as I.c0_2
            if (state.b()) {
                val value = secondState as Y0.z_2
                val selection = value.b
                // Every failing branch calls composer.S(809534830) and then q(false), so the same
                // calls occur whichever check fails.
                if (S0.L_2.b(selection) && brushSpecified) {
                    composer.S(808320157)
                    val range = S0.L_2(selection)
                    val cursorChanged = composer.h(cursorAnimation)
                    var effect = composer.I()
                    // The effect is rebuilt only when cursorAnimation has changed or nothing was
                    // stored yet.
                    if (cursorChanged || effect === Y.l_2.a) {
                        effect = I.o0_2(cursorAnimation, null)
                        composer.c0(effect)
                    }
                    Y.d_2.g(value.a, range, effect as Function2<Any?, Any?, Any?>, composer)
                    val offsetMapping = thirdState as Y0.t_2
                    // The infix or does not short-circuit, so every composer.h and composer.f call
                    // runs each time no matter what earlier ones return.
                    val inputsChanged = composer.h(cursorAnimation) or composer.h(offsetMapping) or
                        composer.f(value) or composer.h(state)
                    val anyChanged = composer.f(brush) or inputsChanged
                    var draw = composer.I()
                    if (anyChanged || draw === Y.l_2.a) {
                        // model is cast again here rather than reusing brush. Both refer to the
                        // same field.
                        draw = H5.l_2(cursorAnimation, offsetMapping, value, state, model as r0.a0_2?, 1)
                        composer.c0(draw)
                    }
                    modifier = androidx.compose.ui.draw.a_2.c(`$this$item`, draw as Function1<Any?, Any?>)
                    composer.q(false)
                } else {
                    composer.S(809534830)
                    composer.q(false)
                }
            } else {
                composer.S(809534830)
                composer.q(false)
            }
        } else {
            composer.S(809534830)
            composer.q(false)
        }
        // This is paired with composer.S(-84507373) at the top and runs on every path.
        composer.q(false)
        return modifier
    }

    // The receiver is not used. The else block runs unless $changed and 0x51 equals 16 and
    // composer.z() is true. For example, 16 can reach that composer.z() check, but 17 always runs
    // the else block.
    private fun invoke_3(`$this$BottomSheet`: A.C_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        if ((`$changed` and 0x51) == 16 && composer.z()) {
            composer.M()
        } else {
            // The same 16f serves both as the column's vertical spacing and as each row's padding.
            val spacing = 16f
            val columnPolicy = A.A_2.a(A.l_2.g(spacing), k0.b_2.r, `$composer`, 6)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = k0.a_2.d(`$composer`, k0.o.a)
            val columnFactory = J0.j_2.b
            // A node comes from composer.l(columnFactory) only when composer.O is true. Otherwise
            // composer.f0() is called. Policy, locals and modifier are then set in that order.
            composer.W()
            if (composer.O) {
                composer.l(columnFactory)
            } else {
                composer.f0()
            }
            Y.d_2.U(`$composer`, columnPolicy, J0.j_2.g)
            Y.d_2.U(`$composer`, columnLocals, J0.j_2.f)
            val columnSetHash = J0.j_2.j
            // l3.a_2.t runs only when composer.O is true or the value from composer.I() differs
            // from columnHash.
            if (composer.O || composer.I() != columnHash) {
                l3.a_2.t(columnHash, composer, columnHash, columnSetHash)
            }
            Y.d_2.U(`$composer`, columnModifier, J0.j_2.d)
            composer.T(463273492)
            composer.T(61542711)
            // An empty options list gives a column with no rows, but the spacing element after the
            // loop is still added.
            val iterator = (model as BottomSheetViewData).options.iterator()
            while (iterator.hasNext()) {
                val option = iterator.next() as BottomSheetOption
                val fullWidth = androidx.compose.foundation.layout.c_2.d(k0.o.a, 1.0f)
                val onSelect = firstState as SheetOptionCallback
                val onSelectSecond = secondState as SheetOptionCallback
                val handler = thirdState as SheetOptionHandler
                val keys = arrayOf<Any?>(option, onSelect, onSelectSecond, handler)
                var keysChanged = false
                // All four keys are checked with a non-short-circuit or, so the click action is
                // rebuilt when the option or any of the three callbacks changes.
                for (index in 0 until 4) {
                    keysChanged = keysChanged or composer.f(keys[index])
                }
                var onClick = composer.I()
                if (keysChanged || onClick === Y.l_2.a) {
                    // The click action carries the option, both callbacks, the handler and the
                    // value 5.
                    onClick = OptionClickAction(option, onSelect, onSelectSecond, handler, 5)
                    composer.c0(onClick)
                }
                val rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick as Function0<Any?>, 7),
                    spacing
                )
                // Rows use a 34f arrangement value, and their modifier is the full-width click
                // modifier passed with spacing to a_2.l.
                val rowPolicy = A.v0_2.b(A.l_2.g(34f), k0.b_2.p, `$composer`, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = k0.a_2.d(`$composer`, rowModifier)
                val rowFactory = J0.j_2.b
                composer.W()
                if (composer.O) {
                    composer.l(rowFactory)
                } else {
                    composer.f0()
                }
                Y.d_2.U(`$composer`, rowPolicy, J0.j_2.g)
                Y.d_2.U(`$composer`, rowLocals, J0.j_2.f)
                val rowSetHash = J0.j_2.j
                if (composer.O || composer.I() != rowHash) {
                    l3.a_2.t(rowHash, composer, rowHash, rowSetHash)
                }
                Y.d_2.U(`$composer`, rowMaterialized, J0.j_2.d)
                composer.T(-1323842183)
                val painter = Pb.h_2.P(option.icon, `$composer`, 0)
                val colorSchemeLocal = U.e0_2.a
                // The icon colour is field q of the value returned by composer.k(U.e0_2.a).
                U.S0_2.a(painter, null, null, (composer.k(colorSchemeLocal) as U.c0_2).q, `$composer`, 56, 4)
                U.y3_2.b(
                    option.text.resolve(`$composer`), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(U.I3_2.a) as U.H3_2).j, `$composer`, 0, 0, 65534
                )
                // Each iteration ends with q(false) then q(true) after the icon and text, before
                // the next option starts.
                composer.q(false)
                composer.q(true)
            }
            M.w_2.t(composer, false, false, true)
            // After the loop, c_2.e with 36f is passed to A.c_2.b on every non-skipped run.
            A.c_2.b(`$composer`, androidx.compose.foundation.layout.c_2.e(k0.o.a, 36f))
        }
        return Unit
    }

    // Uses the same mask check as invoke_0, applied to errorViewData.
    private fun invoke_4(errorViewData: ErrorViewData, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(errorViewData)) 4 else 2) else `$changed`
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else {
            val viewModel = model as SignInViewModel
            // This is called on every non-skipped run, before the description is checked and even
            // when nothing is shown.
            viewModel.scope.subscribeDefault()
            val description = errorViewData.description
            // A null description shows no snackbar. A null actionText is passed on as null.
            if (description != null) {
                val descriptionText = description.resolve(`$composer`)
                val actionText = errorViewData.actionText?.resolve(`$composer`)
                val context = firstState as Context
                // The action receives the error data, the value 11, the view model and the Context
                // held in firstState.
                val onAction = SignInErrorAction(errorViewData, 11, viewModel, context)
                val snackbarHostState = thirdState as U.U2_2
                val block = ShowSignInErrorBlock(snackbarHostState, descriptionText, actionText, onAction, null)
                Pa.G_2.B(secondState as Ua.e_2, null, null, block, 3)
            }
        }
        return Unit
    }

    // Bits under 6 are filled in from composer.h(content) only when the caller left them zero. The
    // else block runs unless the bits kept by 0x13 are 18 and composer.z() is true. For example,
    // $changed = 16 with composer.h false gives 18.
    private fun invoke_5(content: Function2<Any?, Any?, Any?>, `$composer`: Y.m_2, `$changed`: Int): Any? {
        var `$changed` = `$changed`
        val composer = `$composer` as Y.q_2
        if ((6 and `$changed`) == 0) {
            `$changed` = `$changed` or (if (composer.h(content)) 4 else 2)
        }
        if ((`$changed` and 0x13) == 18 && composer.z()) {
            composer.M()
        } else {
            val current = firstState as U.R2_2
            val key = model as U.R2_2
            // isVisible compares the model key with the current value from firstState using ==,
            // not identity.
            val isVisible = key == current
            var delay = 75
            val duration = if (isVisible) 150 else 75
            // For example, visible with a list of size 1 from S0.o.z(secondState) gives 150 and 0.
            // Visible with a larger list gives 150 and 75. Not visible gives 75 and 0.
            if (!isVisible || S0.o.z(secondState as ArrayList<*>).size == 1) {
                delay = 0
            }
            val opacitySpec = u.n0_2(duration, delay, u.B_2.d)
            val keyChanged = composer.f(key)
            val removal = thirdState as U.N0_2
            val finishChanged = keyChanged or composer.h(removal)
            var finished = composer.I()
            if (finishChanged || finished === Y.l_2.a) {
                // The finish callback is rebuilt when the key or removal changes.
                finished = J5.i(19, key, removal)
                composer.c0(finished)
            }
            val onAnimationFinish = finished as Function0<Any?>
            var alphaHolder = composer.I()
            if (alphaHolder === Y.l_2.a) {
                // The starting value is 1.0 when not visible and 0.0 when visible. It is created
                // once, so later changes of isVisible do not reset it.
                alphaHolder = u.e_2.a(if (!isVisible) 1.0f else 0.0f)
                composer.c0(alphaHolder)
            }
            val alpha = alphaHolder as u.d_2
            val alphaChanged = composer.h(alpha) or composer.g(isVisible) or composer.h(opacitySpec) or
                composer.f(onAnimationFinish)
            var alphaEffect = composer.I()
            if (alphaChanged || alphaEffect === Y.l_2.a) {
                alphaEffect = U.P2_2(alpha, isVisible, opacitySpec, onAnimationFinish, null)
                composer.c0(alphaEffect)
            }
            Y.d_2.f(composer, isVisible, alphaEffect as Function2<Any?, Any?, Any?>)
            val alphaState = alpha.c
            val scaleSpec = u.n0_2(duration, delay, u.B_2.a)
            var scaleHolder = composer.I()
            if (scaleHolder === Y.l_2.a) {
                // Scale starts at 0.8 when visible and 1.0 otherwise, and is also created only
                // once.
                scaleHolder = u.e_2.a(if (isVisible) 0.8f else 1.0f)
                composer.c0(scaleHolder)
            }
            val scale = scaleHolder as u.d_2
            // Unlike alpha, the scale effect does not depend on onAnimationFinish, so only the
            // alpha effect carries the finish callback.
            val scaleChanged = composer.h(scale) or composer.g(isVisible) or composer.h(scaleSpec)
            var scaleEffect = composer.I()
            if (scaleChanged || scaleEffect === Y.l_2.a) {
                scaleEffect = U.Q2_2(scale, isVisible, scaleSpec, null)
                composer.c0(scaleEffect)
            }
            Y.d_2.f(composer, isVisible, scaleEffect as Function2<Any?, Any?, Any?>)
            val scaleState = scale.c
            // The scale value is passed twice, followed by the alpha value.
            val layer = androidx.compose.ui.graphics.a_2.b(
                k0.o.a,
                (scaleState.b.value as Number).toFloat(),
                (scaleState.b.value as Number).toFloat(),
                (alphaState.b.value as Number).toFloat(),
                0.0f,
                0.0f,
                null,
                false,
                131064
            )
            val semanticsKeyChanged = composer.f(key)
            var semanticsBlock = composer.I()
            if (semanticsKeyChanged || semanticsBlock === Y.l_2.a) {
                // The semantics block is rebuilt only when the key changes.
                semanticsBlock = U.M2_2(key, 0)
                composer.c0(semanticsBlock)
            }
            val boxModifier = Q0.l_2.a(layer, false, semanticsBlock as Function1<Any?, Any?>)
            val boxPolicy = A.s_2.e(k0.b_2.a, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = k0.a_2.d(composer, boxModifier)
            val boxFactory = J0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(boxFactory)
            } else {
                composer.f0()
            }
            Y.d_2.U(composer, boxPolicy, J0.j_2.g)
            Y.d_2.U(composer, boxLocals, J0.j_2.f)
            val boxSetHash = J0.j_2.j
            if (composer.O || composer.I() != boxHash) {
                l3.a_2.t(boxHash, composer, boxHash, boxSetHash)
            }
            Y.d_2.U(composer, boxMaterialized, J0.j_2.d)
            // Only the bits under 0xe of the change mask are passed on to content.
            content(composer, `$changed` and 0xe)
            composer.q(true)
        }
        return Unit
    }

    // Uses the same mask check as invoke_0. All four view model states are read on each
    // non-skipped run before the column is built.
    private fun invoke_6(it: A.q0_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(it)) 4 else 2) else `$changed`
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else {
            val inventoryViewModel = model as InventoryViewModel
            val detail = Ra.w_2.y(inventoryViewModel.detailState, `$composer`)
            val edit = Ra.w_2.y(inventoryViewModel.editState, `$composer`)
            val chips = Ra.w_2.y(inventoryViewModel.chipsState, `$composer`)
            val banner = Ra.w_2.w(inventoryViewModel.bannerState, `$composer`)
            // Label and value both come from R.string.filter_chip_all, and the chip is rebuilt on
            // every run.
            val allLabel = ub.d_2.D(`$composer`, R.string.filter_chip_all)
            val allValue = ub.d_2.D(`$composer`, R.string.filter_chip_all)
            val allChip = FilterChipData(allLabel, allValue, false, true)
            val paddedModifier = androidx.compose.foundation.layout.a_2.k(k0.o.a, it)
            val columnPolicy = A.A_2.a(A.l_2.c, k0.b_2.r, `$composer`, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnModifier = k0.a_2.d(`$composer`, paddedModifier)
            val columnFactory = J0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(columnFactory)
            } else {
                composer.f0()
            }
            Y.d_2.U(`$composer`, columnPolicy, J0.j_2.g)
            Y.d_2.U(`$composer`, columnLocals, J0.j_2.f)
            val columnSetHash = J0.j_2.j
            if (composer.O || composer.I() != columnHash) {
                l3.a_2.t(columnHash, composer, columnHash, columnSetHash)
            }
            Y.d_2.U(`$composer`, columnModifier, J0.j_2.d)
            composer.T(1967285691)
            val bannerViewData = banner.value as BannerViewData?
            composer.T(800568349)
            if (bannerViewData != null) {
                // The banner gets the snackbar host state from thirdState and sends its events to
                // the same onEvent as the sections.
                bannerViewData.Content(thirdState as U.U2_2, inventoryViewModel::onEvent, `$composer`, 6)
            }
            composer.q(false)
            // The section is visible exactly when the detail value is non-null. The same holds for
            // the edit section with the edit value.
            val detailVisible = (detail.value as InventoryDetailViewData?) != null
            val detailDialogState = firstState as Y.W_2
            AnimatedSection(
                detailVisible, null, null,
                g0.m_2.b(-1565272458, `$composer`, SectionContent(detail, detailDialogState, inventoryViewModel)),
                `$composer`, 3072, 6
            )
            val editVisible = (edit.value as InventoryEditViewData?) != null
            val editDialogState = secondState as Y.W_2
            AnimatedSection(
                editVisible, null, null,
                g0.m_2.b(
                    -1950230739, `$composer`,
                    EditSectionContent(edit, inventoryViewModel, editDialogState, allChip, chips, detailDialogState)
                ),
                `$composer`, 3072, 6
            )
            // composer.T(800568349) is answered by the q(false) right after the banner, and
            // T(1967285691) by this one.
            composer.q(false)
            composer.q(true)
        }
        return Unit
    }

    // Uses the same mask check as invoke_0. Unlike sign-in, description is resolved without a null
    // check, and only actionText may be null.
    private fun invoke_7(errorViewData: InviteErrorViewData, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(errorViewData)) 4 else 2) else `$changed`
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else {
            val errorDescription = errorViewData.description.resolve(`$composer`)
            val errorAction = errorViewData.actionText?.resolve(`$composer`)
            val viewModel = model as CyreDexViewModel
            val detail = firstState as InviteDetailData
            // The action carries the value 23, the view model and the invite detail held in
            // firstState.
            val onAction = ViewModelAction(23, viewModel, detail)
            val scope = secondState as Ua.e_2
            val snackbarHostState = thirdState as U.U2_2
            Pa.G_2.B(scope, null, null, ShowInviteErrorBlock(snackbarHostState, errorDescription, errorAction, onAction, null), 3)
        }
        return Unit
    }

    // Uses the same mask check as invoke_0. The bottom padding holder is read separately for the
    // content and for the error.
    private fun invoke_8(paddingValues: A.q0_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((`$changed` and 0xe) == 0) `$changed` or (if (composer.f(paddingValues)) 4 else 2) else `$changed`
        if ((dirty and 0x5b) == 18 && composer.z()) {
            composer.M()
        } else {
            val animationsViewData = (firstState as Y.W_2).value as RiskScoresViewData?
            composer.T(1029020203)
            val bottomPadding = secondState as Y.W_2
            if (animationsViewData != null) {
                // The risk score content is drawn only when its holder is non-null. Its bottom
                // padding is the a field of the e1.e_2 value in secondState.
                RiskScoresContent(
                    animationsViewData,
                    androidx.compose.foundation.layout.a_2.k(k0.o.a, paddingValues)
                        .j(androidx.compose.foundation.layout.c_2.c),
                    androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, (bottomPadding.value as e1.e_2).a, 7),
                    composer,
                    8
                )
            }
            composer.q(false)
            val jobsViewData = (thirdState as Y.W_2).value as ErrorStateViewData?
            if (jobsViewData != null) {
                // The error modifier adds the same bottom padding on top of the received padding
                // values before j1.r_2.F is applied.
                val contentModifier = j1.r_2.F(
                    androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.k(k0.o.a, paddingValues),
                        0.0f, 0.0f, 0.0f, (bottomPadding.value as e1.e_2).a, 7
                    ).j(androidx.compose.foundation.layout.c_2.c),
                    j1.r_2.z(composer)
                )
                val viewModel = model as SecurityRiskScoresScreenViewModel
                // This error state has no T/q pair around it, unlike the content above.
                ErrorState(jobsViewData, contentModifier, null, null, null, RiskScoresErrorAction(viewModel, 1), composer, 0, 14)
            }
        }
        return Unit
    }

    // Same 0x51 check as invoke_3, and the receiver is not used.
    private fun invoke_9(`$this$item`: B.c_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        if ((`$changed` and 0x51) == 16 && composer.z()) {
            composer.M()
        } else {
            val data = secondState as SessionResultsViewData
            val transition = data.enterTransition
            val expandedState = firstState as Y.W_2
            val actions = thirdState as SessionResultsActions
            val content = g0.m_2.b(1162518829, `$composer`, SectionContent(data, actions, expandedState))
            // The model is cast to u.O and passed with the transition from data.enterTransition
            // and content built under key 1162518829.
            androidx.compose.animation.a_2.c(model as u.O, null, transition, null, null, content, `$composer`, 196608)
        }
        return Unit
    }

    // When the bits under 6 are zero, composer.f(scope) is used if bit 8 is clear and
    // composer.h(scope) if it is set. For example, 0 uses f and 8 uses h.
    private fun invoke_default(scope: t.q_2, `$composer`: Y.m_2, `$changed`: Int): Any? {
        val composer = `$composer` as Y.q_2
        val dirty = if ((6 and `$changed`) == 0) {
            `$changed` or (if (if ((8 and `$changed`) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        } else {
            `$changed`
        }
        if ((dirty and 0x13) == 18 && composer.z()) {
            composer.M()
        } else {
            val stateHolder = model as i0.q_2<*>
            // The disposable is rebuilt when stateHolder, firstState or rootScope changes.
            val holderChanged = composer.f(stateHolder) or composer.h(firstState)
            val rootScope = secondState as t.l_2
            val anyChanged = holderChanged or composer.h(rootScope)
            var disposable = composer.I()
            if (anyChanged || disposable === Y.l_2.a) {
                disposable = t.d_2(stateHolder, 0, firstState, rootScope)
                composer.c0(disposable)
            }
            Y.d_2.d(scope, disposable as Function1<Any?, Any?>, composer)
            val targetSizeMap = rootScope.e
            // The scope must also be a t.r_2, or this cast throws. Its a value is stored under
            // firstState in rootScope.e on every non-skipped run.
            targetSizeMap.j(firstState, (scope as t.r_2).a)
            var contentScope = composer.I()
            // The content scope is built once from the first scope received, and later runs reuse
            // it even if a different scope arrives.
            if (contentScope === Y.l_2.a) {
                contentScope = t.g_2(scope)
                composer.c0(contentScope)
            }
            (thirdState as g0.l_2).invoke(contentScope as t.g_2, firstState, composer, 0)
        }
        return Unit
    }
}
