/*
 * Renders one of seven composable bodies, chosen by caseIndex, from five untyped capture slots
 * whose meaning depends on the case. The renderer is called as a three-argument function: a
 * content argument (padding in most cases, unused in cases 3 and 5), the composer and a changed
 * bitmask. Each case casts the slots to the types it needs, so a slot that does not match its case
 * fails at the cast. The padding cases first fold in whether the padding changed and may skip the
 * whole body. Cases 0 to 2 then emit one layout node, created on insert and reused otherwise, and
 * wrap their content in replace groups that must be closed in reverse order.
 */
package app.dashboard.refresh

import app.tortetec.ui.ViewModelActionRef
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.Z_2
import auth.AuthCallbacks
import com.google.android.gms.auth.api.identity.Identity
import app.breach2.BreachDetailsViewData
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import com.ixdavo.securityawarenesstraining.features.leaderboards.ui.LeaderboardsViewModel
import com.ixdavo.securityawarenesstraining.features.learning.allmodules.AllModulesViewModel
import com.ixdavo.securityawarenesstraining.features.learning.ui.LearningViewModel
import com.ixdavo.securityawarenesstraining.features.profile.ui.ProfileViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import app.scaffold.BaseDialog
import app.scaffold.BaseHostSection
import app.scaffold.ErrorViewData
import composables.LambdaFactory
import content.ContentComposables
import content.ModulesComposables
import coroutines.ScopeHandle
import effects.ScreenEffects
import app.signin.ui.EmptyState
import app.signin.ui.SignInEvent
import app.signin.ui.MessageState
import app.ui.signin.SignInWithEmailViewData
import errorview.ErrorViews
import flowui.FlowComposables
import focus.FocusController
import fonts.FontWeights
import groups.GroupHelpers
import keys.NodeKeys
import app.pager.SwitchLambda
import app.lambdas.ActionLambda
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentPadding
import layout.ModifierExtras
import app.lambdas.MultiLambda
import layout.ViewModelLambda
import app.ui.actions.DispatchLambda
import app.ui.actions.StateLambda
import app.lambdas.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import app.viewmodel.AllModulesViewData
import node.NodeSetters
import passkeymodel.PasskeyItem
import platform.SignInLambda
import platform.UiLocals
import app.flows.ScreenContentLambda
import app.flows.ViewModelCallbackAdapter
import resources.Strings
import runtime.ComposerCore
import runtime.ComposerHandle
import runtime.ComposerMarkers
import runtime.MutableValue
import runtime.Updaters
import state.ViewState
import app.ui.helpers.RenderState
import app.reflect.AppUtils
import scrolling.ListScrollState
import scrollstate.Scroller
import scrollui.ScrollModifiers
import sections.SectionItem
import app.viewmodel.flow.ScreenContentLambda as SignInBodyLambda
import textstyle.TextAlignment
import theme.MessageHostState
import theme.Palette
import theme.PaletteLocals
import theme.TextComposables
import theme.TypographyLocals
import theme.TypographySet
import theme.headingStyle
import theme.secondaryTextColor
import screens.auth.TwoFactorActionLambda
import app.launcher.LauncherEffects
import app.util.ComposeUtils
import ui.ProfileComposables
import units.DpValue
import joins.*

// Composable bodies selected by caseIndex: dashboard tabs, sign-in, e-mail sign-in,
// passkey card, breach details, lazy list item and the all-modules screen.
class ScreenContentRenderer(
    val firstCapture: Any?,
    val secondCapture: Any?,
    val thirdCapture: Any?,
    val fourthCapture: Any?,
    val fifthCapture: Any?,
    val caseIndex: Int,
) : (Any?, Any?, Any?) -> Unit {

    // Builds the list-item body, caseIndex 5, with slots first = sectionItem, second = actionRef,
    // third = scope, fourth = scroller and fifth = selection, which is the order case 5 reads them
    // in.
    constructor(
        sectionItem: SectionItem,
        actionRef: ViewModelActionRef,
        variant: Int,
        scope: ScopeHandle,
        scroller: Scroller,
        selection: MutableValue<*>,
    ) : this(sectionItem, actionRef, scope, scroller, selection, 5)

    // Every branch casts composerArg to ComposerHandle, and every branch except case 3 reads
    // changedArg as a Number, so a caller must pass those types whatever the case.
    override fun invoke(argument: Any?, composerArg: Any?, changedArg: Any?) {
        // Any caseIndex outside 0 to 5 falls through to the else branch, which renders the
        // all-modules screen.
        when (caseIndex) {
            0 -> {
                val padding = argument as ContentPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // If the low bits under 0xe are all zero, the composer is asked whether padding
                // changed, and 4 (changed) or 2 (unchanged) is ORed in. For example, changed = 16
                // with the same padding gives dirty = 18; with new padding it gives 20.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                } else changed
                // The body is skipped only when the bits under 0x5b equal exactly 18 and the
                // composer allows skipping. Dirty 18 skips, while dirty 20 (padding changed) gives
                // 20 and 0x5b = 16, so the body runs again.
                if ((dirty and 0x5b) == 18 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.k(EmptyModifier.instance, padding)
                    // The box aligns its children to the top start; this policy is set on the node
                    // below.
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val core = composer as ComposerCore
                    // The key hash and current locals are read before the node is started, so they
                    // describe this call site and are written into the new or reused node.
                    val keyHash = core.compoundKeyHash
                    val locals = core.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.constructor
                    // A node is only created while inserting; on recomposition the existing node
                    // at this position is reused and only the setters below update it.
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is only written on insert, or when the remembered value differs
                    // from the current hash, so unchanged nodes are not rewritten.
                    if (core.inserting || core.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, core, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    // This replace group wraps the tab content and is closed by the first
                    // end(false) after the when; the end(true) after that closes the layout node.
                    core.startReplaceGroup(-745652273)
                    // The selected tab is collected from the view model as composable state, so a
                    // tab change recomposes this body and picks another branch below.
                    val tab = FlowComposables.collectValue((firstCapture as DashboardViewModel).selectedTabState, composer).value as NavItem
                    // The slot order differs from the tab order: tab 0 reads the second slot, tab
                    // 1 the fifth, tab 2 the fourth and tab 3 the third. Each tab has its own
                    // group key, so a switch replaces the previous tab's group instead of reusing
                    // it.
                    when (tab.ordinal) {
                        0 -> {
                            core.startReplaceGroup(-652437069)
                            FlowComposables.homeScreen(secondCapture as HomeViewModel, null, null, composer, 8)
                            core.end(false)
                        }
                        1 -> {
                            core.startReplaceGroup(-652436684)
                            AppUtils.learningScreen(fifthCapture as LearningViewModel, composer, 8)
                            core.end(false)
                        }
                        2 -> {
                            core.startReplaceGroup(-652436820)
                            io.ktor.utils.io.jvm.javaio.o.g(fourthCapture as LeaderboardsViewModel, composer, 8)
                            core.end(false)
                        }
                        3 -> {
                            core.startReplaceGroup(-652436950)
                            ProfileComposables.profileScreen(thirdCapture as ProfileViewModel, composer, 8)
                            core.end(false)
                        }
                        else -> {
                            // An unknown ordinal still opens and closes an empty group, which
                            // keeps the start and end calls balanced.
                            core.startReplaceGroup(-652436585)
                            core.end(false)
                        }
                    }
                    // The first end(false) closes the replace group; end(true) then closes the
                    // reusable node started above.
                    core.end(false)
                    core.end(true)
                }
            }
            1 -> {
                val padding = argument as ContentPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val core = composer as ComposerCore
                    // The Android context comes from the composition local and is needed to build
                    // the sign-in client below.
                    val context = core.consume(LocalContext) as Context
                    // The AuthCallbacks are built only on the first composition, while the
                    // remembered slot still holds the empty marker. Later recompositions reuse the
                    // same instance even if the view model or context changes.
                    var remembered = core.rememberedValue()
                    val viewModel = firstCapture as SignInViewModel
                    if (remembered === ComposerMarkers.empty) {
                        remembered = AuthCallbacks(SignInLambda(viewModel, 16), Identity.getSignInClient(context))
                        core.updateRememberedValue(remembered)
                    }
                    val callbacks = remembered as AuthCallbacks
                    // Two launchers are registered, one for each callback of the remembered
                    // AuthCallbacks; both must run every composition so the registrations stay in
                    // place.
                    LauncherEffects.remember(Z_2(5), callbacks.primary, core, 8)
                    LauncherEffects.remember(Z_2(4), callbacks.secondary, core, 8)
                    val modifier = a_2.k(EmptyModifier.instance, padding).then(c_2.c)
                    val measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false)
                    val keyHash = core.compoundKeyHash
                    val locals = core.currentLocals()
                    val materialized = ModifierMaterializer.materialize(core, modifier)
                    val constructor = NodeSetters.constructor
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(core, measurePolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(core, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (core.inserting || core.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, core, keyHash, setKeyHash)
                    }
                    Updaters.set(core, materialized, NodeSetters.setModifier)
                    core.startReplaceGroup(-2106947963)
                    // The screen state is read from the second slot during composition, so a new
                    // value there recomposes this body.
                    val screenContent = (secondCapture as MutableValue<*>).value as ViewState
                    val dialogState = thirdCapture as MutableValue<Any?>
                    // The section, top-bar and body lambdas are each remembered under a fixed key.
                    // They capture the view model, context, dialog state, scope and host state
                    // taken from the slots.
                    val sections = LambdaFactory.remember(-602565081, core, ScreenContentLambda(dialogState, viewModel, context))
                    val topBar = LambdaFactory.remember(-2088556730, core, ViewModelLambda(viewModel, 20))
                    val scope = fourthCapture as ScopeHandle
                    val hostState = fifthCapture as MessageHostState
                    // RenderState draws the sign-in screen from the current state; the third
                    // argument is passed as null.
                    RenderState(
                        screenContent,
                        sections,
                        null,
                        topBar,
                        LambdaFactory.remember(856371042, core, SignInBodyLambda(viewModel, context, scope, hostState, 4)),
                        core,
                        3462,
                        2,
                    )
                    // Closes the replace group and then the box node, in the reverse order of
                    // opening.
                    core.end(false)
                    core.end(true)
                }
            }
            2 -> {
                val padding = argument as ContentPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = a_2.k(c_2.c, padding)
                    // The single value 16 is reused as the column's horizontal padding, its item
                    // spacing, the form's top padding and the footer's bottom padding.
                    val paddingValue = 16f
                    // The scroll state is remembered in the composer, so the scroll position
                    // survives recomposition.
                    val columnModifier = ScrollModifiers.verticalScroll(
                        a_2.n(modifier, paddingValue, 0f, 2),
                        ScrollModifiers.rememberScroll(composer),
                    )
                    val alignment = Alignments.centerHorizontally
                    // Children are centered horizontally and spaced 16 apart.
                    val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(paddingValue), alignment, composer, 54)
                    val core = composer as ComposerCore
                    val keyHash = core.compoundKeyHash
                    val locals = core.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, columnModifier)
                    val constructor = NodeSetters.constructor
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(constructor)
                    } else {
                        core.useNode()
                    }
                    Updaters.set(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    Updaters.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    if (core.inserting || core.rememberedValue() != keyHash) {
                        NodeKeys.applyKeyHash(keyHash, core, keyHash, setKeyHash)
                    }
                    Updaters.set(composer, materialized, NodeSetters.setModifier)
                    core.startReplaceGroup(-1195357143)
                    // The focus manager is taken from the composition and handed to the form and
                    // footer actions.
                    val focus = core.consume(UiLocals.localFocusManager) as FocusController
                    val viewModel = thirdCapture as SignInWithEmailViewModel
                    // The form data, the dialog and the host section are each collected from their
                    // own view-model flow, so a change to any one recomposes this body.
                    val viewDataState = FlowComposables.collectState(viewModel.uiState, composer)
                    val dialogState = FlowComposables.collectState(viewModel.dialogState, composer)
                    val hostState = FlowComposables.collectState(viewModel.hostState, composer)
                    ScreenEffects.screenSetup(false, composer, 6, 1)
                    val headingModifier = c_2.d(EmptyModifier.instance, 1.0f)
                    // The heading text is read from a string resource and styled with the theme's
                    // heading style in bold.
                    val heading = Strings.stringResource(composer, R.string.sign_in_with_email_heading)
                    val headingStyle = ((composer as ComposerCore).consume(TypographyLocals.localTypography) as TypographySet).headingStyle
                    TextComposables.text(
                        heading, headingModifier, 0L, 0L, FontWeights.bold, 0L, TextAlignment(3), 0L, 0, false, 0, 0, null,
                        headingStyle, composer, 196656, 0, 64988,
                    )
                    // While the form data is still null, the form is left out, but its replace
                    // group is still opened and closed so the group structure stays the same.
                    val viewData = viewDataState.value as SignInWithEmailViewData?
                    core.startReplaceGroup(-1670338976)
                    if (viewData != null) {
                        // The form width is capped at 420 (widthIn max).
                        ComposeUtils.emailForm(
                            viewData,
                            a_2.p(c_2.d(c_2.q(EmptyModifier.instance, 0, 420, 1), 1.0f), 0f, paddingValue, 0f, 0f, 13),
                            ActionLambda(27, focus, viewModel),
                            composer,
                            0,
                        )
                    }
                    core.end(false)
                    // The footer reads the same state a second time and is likewise left out while
                    // that state is null.
                    val footerData = viewDataState.value as SignInWithEmailViewData?
                    core.startReplaceGroup(-1670338573)
                    if (footerData != null) {
                        val footerModifier = ModifierExtras.withWindowInsets(
                            a_2.p(c_2.d(c_2.q(EmptyModifier.instance, 0, 420, 1), 1.0f), 0f, 0f, 0f, paddingValue, 7),
                        )
                        // The fifth slot must hold a Context; the footer action receives it
                        // together with the focus manager and the view model.
                        val context = fifthCapture as Context
                        ComposeUtils.emailFooter(footerData, footerModifier, MultiLambda(focus, 9, viewModel, context), composer, 0)
                    }
                    core.end(false)
                    // A non-null dialog is shown with a callback that routes its events to the
                    // view model's onEvent.
                    val dialog = dialogState.value as BaseDialog?
                    core.startReplaceGroup(-1670338103)
                    if (dialog != null) {
                        dialog.show(
                            ViewModelCallbackAdapter(
                                1, viewModel, SignInWithEmailViewModel::class.java, "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/frameworks/ui/screens/signin/email/SignInWithEmailEvent;)V",
                                0, 17,
                            ),
                            composer,
                            0,
                        )
                    }
                    core.end(false)
                    // A non-null host section shows its message in the host state from the fourth
                    // slot, with events again routed to onEvent.
                    val hostSection = hostState.value as BaseHostSection?
                    core.startReplaceGroup(1407104614)
                    if (hostSection != null) {
                        val onEvent = ViewModelCallbackAdapter(
                            1, viewModel, SignInWithEmailViewModel::class.java, "onEvent",
                            "onEvent(Lcom/ixdavo/securityawarenesstraining/frameworks/ui/screens/signin/email/SignInWithEmailEvent;)V",
                            0, 18,
                        )
                        hostSection.show(fourthCapture as MessageHostState, onEvent, composer, 6)
                    }
                    // No separate end call follows the host-section group, the outer replace group
                    // or the column node, so all three are only closed here.
                    GroupHelpers.endGroups(core, false, false, true)
                    // The error dialog is composed after the column node is closed, and only while
                    // the first slot holds true.
                    val showError = firstCapture as MutableValue<*>
                    if (showError.value as Boolean) {
                        val errorDialog = secondCapture as MutableValue<*>
                        val errorState = errorDialog.value // the screen state, a SignInWithEmailState, not always a SignInEvent
                        when (errorState) {
                            is MessageState -> {
                                // The dismiss lambda is rebuilt when showError changes identity,
                                // or on first use, and is otherwise reused from the remembered
                                // slot.
                                val stateChanged = core.changed(showError)
                                var onDismiss = core.rememberedValue()
                                if (stateChanged || onDismiss === ComposerMarkers.empty) {
                                    onDismiss = StateLambda(showError as MutableValue<Any?>, 8)
                                    core.updateRememberedValue(onDismiss)
                                }
                                @Suppress("UNCHECKED_CAST")
                                val dismiss = onDismiss as () -> Unit
                                // The confirm lambda is created fresh on every recomposition and
                                // captures showError and the view model.
                                val confirm = SwitchLambda(15, showError as MutableValue<Any?>, viewModel)
                                // The message text is read from the second slot again; it is only
                                // reached when that value is a MessageState. An EmptyState or any
                                // other value shows nothing.
                                AppUtils.errorDialog(dismiss, confirm, (errorDialog.value as MessageState).text, false, null, composer, 0)
                            }
                            is EmptyState -> Unit
                            else -> Unit
                        }
                    }
                }
            }
            // The passkey card has no skip check and ignores the content argument, so it runs on
            // every call.
            3 -> {
                val composer = composerArg as ComposerHandle
                val color = ((composer as ComposerCore).consume(PaletteLocals.localPalette) as Palette).secondaryTextColor
                // A null passkey gives the title "-", an empty subtitle and a disabled card.
                val passkey = firstCapture as PasskeyItem?
                val title = passkey?.name ?: "-"
                // The card is enabled only for a non-null passkey that is not loading: isLoading =
                // true gives false, isLoading = false gives true.
                val enabled = passkey?.isLoading?.not() ?: false
                val subtitle = passkey?.lastUsed ?: ""
                // The fourth slot is used as a (String) -> Unit callback for the selected passkey.
                val onEvent = fourthCapture as ViewModelCallbackAdapter
                val lastState = fifthCapture as MutableValue<*>
                val firstState = secondCapture as MutableValue<*>
                val secondState = thirdCapture as MutableValue<*>
                // The card's action gets the loading and details states from the second and third
                // slots and the selected-id state from the fifth.
                ComposeUtils.detailCard(
                    color, title, subtitle, enabled,
                    TwoFactorActionLambda(
                        1, loadingCodeSent = firstState as MutableValue<Boolean>, passkeyDetails = secondState as MutableValue<PasskeyItem>,
                        passkey = passkey, onPasskeySelected = onEvent as (String) -> Unit, selectedPasskeyId = lastState as MutableValue<String>,
                    ),
                    composer, 0,
                )
            }
            4 -> {
                val padding = argument as ContentPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Breach details emit no layout node of their own; the dialog, host section
                    // and content each depend on their own slot.
                    val dialog = (thirdCapture as MutableValue<*>).value as BaseDialog?
                    val core = composer as ComposerCore
                    core.startReplaceGroup(-1918887296)
                    val viewModel = firstCapture as BreachDetailsViewModel
                    // The dialog is shown only when the third slot's value is non-null; its
                    // replace group is opened and closed either way.
                    if (dialog != null) {
                        dialog.show(
                            ViewModelCallbackAdapter(
                                1, viewModel, BreachDetailsViewModel::class.java, "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/breaches/ui/breachdetails/BreachDetailsEvent;)V",
                                0, 19,
                            ),
                            core,
                            0,
                        )
                    }
                    core.end(false)
                    // The host section is read from the fourth slot and shown with the message
                    // host state from the second slot.
                    val hostSection = (fourthCapture as MutableValue<*>).value as BaseHostSection?
                    core.startReplaceGroup(-1918887224)
                    if (hostSection != null) {
                        val onEvent = ViewModelCallbackAdapter(
                            1, viewModel, BreachDetailsViewModel::class.java, "onEvent",
                            "onEvent(Lcom/ixdavo/securityawarenesstraining/features/breaches/ui/breachdetails/BreachDetailsEvent;)V",
                            0, 20,
                        )
                        // Events from the host section are routed to the view model's onEvent.
                        hostSection.show(secondCapture as MessageHostState, onEvent, core, 6)
                    }
                    core.end(false)
                    // Nothing more is drawn while the details in the fifth slot are null.
                    val details = (fifthCapture as MutableValue<*>).value as BreachDetailsViewData?
                    if (details != null) {
                        // The content scrolls vertically, and the scaffold padding is applied
                        // after the scroll modifier.
                        ContentComposables.breachDetailsContent(
                            details,
                            a_2.m(
                                a_2.k(ScrollModifiers.verticalScroll(EmptyModifier.instance, ScrollModifiers.rememberScroll(core)), padding),
                                16f,
                                24f,
                            ),
                            ViewModelCallbackAdapter(
                                1, viewModel, BreachDetailsViewModel::class.java, "onEvent",
                                "onEvent(Lcom/ixdavo/securityawarenesstraining/features/breaches/ui/breachdetails/BreachDetailsEvent;)V",
                                0, 21,
                            ),
                            core,
                            8,
                        )
                    }
                }
            }
            5 -> {
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                // This branch checks only the bits under 0x51 and skips when they equal 16 and the
                // composer allows it. For example, changed = 16 skips, while changed = 17 does
                // not.
                if ((changed and 0x51) == 16 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The renderer comes from the section item and draws it with the action
                    // reference from the second slot.
                    val renderer = (firstCapture as SectionItem).renderer
                    val scope = thirdCapture as ScopeHandle
                    val scroller = fourthCapture as Scroller
                    val selection = fifthCapture as MutableValue<*>
                    // Selection dispatches through the scope with the scroller and the selection
                    // state, taken from the third to fifth slots.
                    val onSelect = DispatchLambda(scope, 23, scroller, selection)
                    renderer.render(secondCapture as ViewModelActionRef, onSelect, composer, 0)
                }
            }
            else -> {
                val padding = argument as ContentPadding
                val composer = composerArg as ComposerHandle
                val changed = (changedArg as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerCore).changed(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18 && (composer as ComposerCore).skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // An error from the first slot takes priority. When it is non-null, the error
                    // view is drawn and the module list is not.
                    val errorView = (firstCapture as MutableValue<*>).value as ErrorViewData?
                    val core = composer as ComposerCore
                    core.startReplaceGroup(561099613)
                    val viewModel = secondCapture as AllModulesViewModel
                    // The third slot's DpValue is used as extra bottom space, both under the error
                    // view and as the list's bottom content padding.
                    val bottomPadding = thirdCapture as MutableValue<*>
                    // When there is no error, shown stays null; when the error view is drawn,
                    // shown becomes Unit.
                    val shown = if (errorView == null) {
                        null
                    } else {
                        // The error view's action is bound to the view model's refresh.
                        ErrorViews.errorView(
                            errorView,
                            a_2.p(a_2.k(EmptyModifier.instance, padding), 0f, 0f, 0f, (bottomPadding.value as DpValue).value, 7),
                            null,
                            null,
                            null,
                            D5.i(0, viewModel, AllModulesViewModel::class.java, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 15),
                            core,
                            0,
                            14,
                        )
                        Unit
                    }
                    // This closes the error group before the list, so the group stays balanced
                    // whether or not the error view was drawn.
                    core.end(false)
                    // The module list is only shown when no error view was rendered
                    if (shown == null) {
                        // While the modules state in the fifth slot is null, nothing is drawn.
                        val modules = (fifthCapture as MutableValue<*>).value as AllModulesViewData?
                        if (modules != null) {
                            // The list takes its scroll state from the fourth slot and routes its
                            // events to the view model's onEvent.
                            ModulesComposables.allModulesContent(
                                modules,
                                c_2.s(c_2.d(a_2.k(EmptyModifier.instance, padding), 1.0f), 3),
                                a_2.c(0f, 0f, 0f, (bottomPadding.value as DpValue).value, 7),
                                ViewModelCallbackAdapter(
                                    1, viewModel, AllModulesViewModel::class.java, "onEvent",
                                    "onEvent(Lcom/ixdavo/securityawarenesstraining/features/learning/allmodules/AllModulesEvent;)V",
                                    0, 14,
                                ),
                                fourthCapture as ListScrollState,
                                core,
                                8,
                            )
                        }
                    }
                }
            }
        }
    }
}
