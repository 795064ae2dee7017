/*
 * Packs six untyped captured values and an id into one two-argument function; invoke picks a
 * branch by id, casts the captures to the types that branch needs, and emits UI through the
 * Composer passed as p1. Branches 0, 1 and the default forward the captures in order to a single
 * composable, using flags from updateChangedFlags with a fixed argument. Branches 2 and 3 hand a
 * modifier and three keyed content lambdas to U.i2_2.a. Branch 4 drives an animated content call
 * through a chain of remembered values. Since the captures carry no types, a capture that does not
 * match the id fails with a ClassCastException only when invoke runs, and every branch returns
 * Unit.
 */
package onboarding.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import app.ui.actions.BottomSheetHost
import app.util2.UiHelpers2
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryViewModel
import com.ixdavo.securityawarenesstraining.features.securityRiskScore.ui.SecurityRiskScoresScreenViewModel
import app.viewmodel.flow.ScreenContentLambda as ContentLambda
import app.flows.IndexedContentLambda as HostStateLambda
import androidx.compose.material3.TopAppBarScrollBehavior
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import measure.MeasureLambda
import progress.PhotoPickerAction
import progress.ProfileImageSelectionAction
import screens.OnboardingPager
import viewdata.BottomSheetViewData
import topbar.TopBarLambda
import transition.ExitLambda
import app.ixdavo.ui.ViewModelAction
import U.*
import A.*
import joins.*
import t.*
import u.*

class ComposeScreenLambda(
    @JvmField val modeParam: Any?,
    @JvmField val actionsParam: Any?,
    @JvmField val callbackParam: Any?,
    @JvmField val modifierParam: Any?,
    @JvmField val retryParam: Any?,
    @JvmField val secondaryParam: Any?,
    @JvmField val id: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // p1 is always cast to a Composer and p2 to a Number carrying the caller's changed flags;
    // branches 0, 1 and the default convert p2 but pass the result of updateChangedFlags on
    // instead.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts as the empty Modifier; branch 3 may wrap it before use, while branches 2 and 4
        // chain further modifiers onto it.
        var modifier: Modifier = Modifier

        // The id given at construction decides what each captured parameter must be for this
        // instance, so the same capture slot holds different types in different branches.
        when (id) {
            0 -> {
                val c = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(521)
                // Captures map one to one onto the callee's parameters in constructor order,
                // followed by the composer and the fixed flags.
                OnboardingPager(
                    modeParam as OnboardingViewData,
                    actionsParam as Modifier,
                    callbackParam as Ua.e_2,
                    modifierParam as PagerState,
                    retryParam as ViewModelAction,
                    secondaryParam as ViewModelAction,
                    c,
                    changed
                )
            }

            1 -> {
                val c = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(9)
                // Same forwarding pattern as branch 0: two photo picker actions and two profile
                // image actions follow the view data in capture order.
                BottomSheetHost.show(
                    modeParam as BottomSheetViewData,
                    actionsParam as U.J2_2,
                    callbackParam as PhotoPickerAction,
                    modifierParam as PhotoPickerAction,
                    retryParam as ProfileImageSelectionAction,
                    secondaryParam as ProfileImageSelectionAction,
                    c,
                    changed
                )
            }

            2 -> {
                val c = p1 as Composer
                val composableFlags = (p2 as Number).toInt()
                // When the masked flags equal 2 and the composer reports skipping, the group's
                // earlier output is kept and nothing below runs.
                if ((composableFlags and 0xB) == 2 && (c as ComposerImpl).skipping) {
                    c.skipToGroupEnd()
                } else {
                    val container = modeParam as TopAppBarScrollBehavior
                    // The scroll behavior's nested scroll connection is attached first so
                    // scrolling in the content reaches it; null passes no dispatcher.
                    var actualModifier: Modifier = modifier.nestedScroll(container.nestedScrollConnection, null)
                    val isScrolling = actionsParam as Y.W_2
                    // The flag is the negation of the captured state's value; for example, a value
                    // of true gives shouldFill false, and that flag goes to fillMaxWidthOrNull.
                    val shouldFill = !(isScrolling.value as Boolean)
                    actualModifier = UiHelpers2.fillMaxWidthOrNull(actualModifier, shouldFill)

                    val insets = A.K_2()
                    val model = callbackParam as InventoryViewModel
                    val hostState = modifierParam as U.U2_2
                    // Each content slot is wrapped by g0.m_2.b with its own fixed key and the
                    // current composer; the model feeds both the first slot and the main content
                    // lambda, and the host state feeds the second slot and the content lambda,
                    // which also gets the two remaining captured states.
                    U.i2_2.a(
                        actualModifier,
                        g0.m_2.b(-203775376, c, U.N_2(15, container, model)),
                        null,
                        g0.m_2.b(2095889198, c, HostStateLambda(hostState, 11)),
                        null,
                        0,
                        0L,
                        0L,
                        insets,
                        g0.m_2.b(
                            -676237883,
                            c,
                            ContentLambda(model, hostState, retryParam as Y.W_2, secondaryParam as Y.W_2)
                        ),
                        c,
                        805309488,
                        244
                    )
                }
            }

            3 -> {
                val c = p1 as Composer
                val composableFlags = (p2 as Number).toInt()
                // Same skip rule as branch 2.
                if ((0xB and composableFlags) == 2 && (c as ComposerImpl).skipping) {
                    c.skipToGroupEnd()
                } else {
                    val isScrollable = modeParam as Y.W_2
                    // Only while the captured state's value is true is the modifier wrapped by
                    // A.O0_2.a with a value read through the composer; otherwise the plain
                    // Modifier is passed on.
                    if (isScrollable.value as Boolean) {
                        A.K0_2.v
                        modifier = A.O0_2.a(modifier, A.a0_2.e(c).e)
                    }

                    val vm = actionsParam as SecurityRiskScoresScreenViewModel
                    // The view model reaches both the first slot and the content lambda;
                    // callbackParam is the host state for the second slot, and the other three
                    // captured states go to the content lambda.
                    U.i2_2.a(
                        modifier,
                        g0.m_2.b(241788469, c, TopBarLambda(vm, 1, 0.toByte())),
                        null,
                        g0.m_2.b(1538243383, c, HostStateLambda(callbackParam as U.U2_2, 17)),
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        g0.m_2.b(
                            -1458725248,
                            c,
                            ContentLambda(
                                modifierParam as Y.W_2,
                                retryParam as Y.W_2,
                                secondaryParam as Y.W_2,
                                vm
                            )
                        ),
                        c,
                        805309488,
                        500
                    )
                }
            }

            4 -> {
                val c = p1 as Composer
                val composableFlags = (p2 as Number).toInt()
                // This branch masks with 3 rather than 0xB before the same skip test.
                if ((composableFlags and 3) == 2 && (c as ComposerImpl).skipping) {
                    c.skipToGroupEnd()
                } else {
                    // Each rememberedValue call reads the next slot of this group, so the remember
                    // blocks below must run in this fixed order on every composition; adding,
                    // removing or reordering one would misalign every later slot.
                    val impl = c as ComposerImpl
                    var remembered = impl.rememberedValue()
                    val empty = Composer.Empty
                    val transitionSpec = callbackParam as (Any?) -> Any?
                    val scope = modifierParam as t.l_2
                    // The content transform is computed once from transitionSpec(scope) and then
                    // kept for the life of the group, with no key to refresh it.
                    if (remembered == empty) {
                        remembered = transitionSpec(scope) as t.t_2
                        impl.updateRememberedValue(remembered)
                    }
                    val contentTransform = remembered as t.t_2

                    val transition = modeParam as u.j0_2
                    val targetState = transition.f().c()
                    val stateKey = actionsParam
                    // changed receives the boolean result of the comparison, so it reports true
                    // only when that result flips between compositions, not when the target moves
                    // from one non-matching value to another.
                    val targetChanged = impl.changed(targetState == stateKey)
                    var exit = impl.rememberedValue()
                    if (targetChanged || exit == empty) {
                        // While stateKey is the target, the exit is t.F_2.b; otherwise it is the b
                        // field of a newly built transform, not of the remembered one.
                        exit = if (transition.f().c() == stateKey) {
                            t.F_2.b
                        } else {
                            (transitionSpec(scope) as t.t_2).b
                        }
                        impl.updateRememberedValue(exit)
                    }
                    val exitTransition = exit as t.F_2

                    var sizeHolder = impl.rememberedValue()
                    val currentState = transition.d
                    // Created once from whether stateKey is the current state at first
                    // composition; its flag is then overwritten on every composition further down.
                    if (sizeHolder == empty) {
                        sizeHolder = t.h_2(stateKey == currentState.value)
                        impl.updateRememberedValue(sizeHolder)
                    }
                    val sizeModifier = sizeHolder as t.h_2

                    val enter = contentTransform.a
                    val transformChanged = impl.changedInstance(contentTransform)
                    var measure = impl.rememberedValue()
                    // A new measure lambda is built only when the content transform is a different
                    // instance; because that transform is remembered without a key, this happens
                    // on the first composition.
                    if (transformChanged || measure == empty) {
                        measure = MeasureLambda(contentTransform, 25)
                        impl.updateRememberedValue(measure)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a_2.b(
                        modifier,
                        measure as Function3<Any?, Any?, Any?, Any?>
                    )
                    val isTarget = stateKey == currentState.value
                    // Written on every composition so the holder follows the current state, for
                    // example turning false once the current state moves to another key.
                    sizeModifier.a.value = isTarget
                    val contentModifier = layoutModifier.then(sizeModifier)

                    val keyChanged = impl.changedInstance(stateKey)
                    var visible = impl.rememberedValue()
                    // The predicate is rebuilt from stateKey whenever the key is a different
                    // instance, so it always uses this composition's key.
                    if (keyChanged || visible == empty) {
                        visible = i0.a_2(stateKey, 1)
                        impl.updateRememberedValue(visible)
                    }
                    val visiblePredicate = visible as (Any?) -> Any?

                    val exitChanged = impl.changed(exitTransition)
                    var exitCheck = impl.rememberedValue()
                    // Rebuilt only when exitTransition differs from the previous composition's
                    // value, as judged by changed.
                    if (exitChanged || exitCheck == empty) {
                        exitCheck = ExitLambda(exitTransition, 16)
                        impl.updateRememberedValue(exitCheck)
                    }

                    // The content lambda, under its own fixed key, carries the remaining captures
                    // plus stateKey and scope, so the content it draws matches the key this branch
                    // animates.
                    androidx.compose.animation.a_2.a(
                        transition,
                        visiblePredicate,
                        contentModifier,
                        enter,
                        exitTransition,
                        exitCheck as (Any?, Any?) -> Any?,
                        g0.m_2.c(
                            -616195562,
                            impl,
                            ContentLambda(retryParam as i0.q_2<*>, stateKey, scope, secondaryParam as g0.l_2, 10)
                        ),
                        impl,
                        12582912
                    )
                }
            }

            else -> {
                // Default branch, used for any id other than 0 to 4: it forwards the captures in
                // order to androidx.compose.animation.a_2.c with fixed flags.
                val c = p1 as Composer
                (p2 as Number).toInt()
                val changed = updateChangedFlags(196609)
                androidx.compose.animation.a_2.c(
                    modeParam as u.O,
                    actionsParam as Modifier.Companion,
                    callbackParam as t.E_2,
                    modifierParam as t.F_2,
                    retryParam as String,
                    secondaryParam as g0.l_2,
                    c,
                    changed
                )
            }
        }
        // Every branch falls through to here, so invoke yields Unit whatever id was given.
        return Unit
    }

    // Secondary constructor: flags is accepted and dropped, and only here are retryParam and
    // secondaryParam narrowed to Serializable? and Function<*>?.
    constructor(
        modeParam: Any?,
        actionsParam: Any?,
        callbackParam: Any?,
        modifierParam: Any?,
        retryParam: Serializable?,
        secondaryParam: Function<*>?,
        flags: Int,
        id: Int
    ) : this(modeParam, actionsParam, callbackParam, modifierParam, retryParam, secondaryParam, id)
}
