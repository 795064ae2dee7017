/*
 * A zero-argument function object that packs ten unrelated behaviours into one class. The
 * constructor stores four captured values and a case index, and invoke switches on that index and
 * casts each captured slot to the type that case expects. The cases cover a subtype check over an
 * argument list, updates to text and dialog state, paging and sheet coroutines, and retargeting of
 * an animation slot. The animation slot it retargets is later advanced frame by frame in
 * DispatchLambda1 case 8, and DispatchLambda1 case 0 builds case 0 instances. Each index must be
 * paired with captured values of the matching types, or the casts throw ClassCastException.
 */
package app.functions

import androidx.lifecycle.viewModelScope
import app.actions.ViewAction
import app.actions.ViewCallback
import app.animation.AnimatableValue
import app.animation.AnimationSlot
import app.animation.AnimationSpec
import app.animation.TargetAnimation
import app.completion.CompletionHandlerAdapter
import app.coroutines.CoroutineLauncher
import app.dialog.DialogOptions
import app.dialog.DialogWrapper
import app.direction.Direction
import app.editing.KeyboardActionRunner
import app.flow.operators.MutableFlowSink
import app.focus.FocusHandle
import app.host.HostState
import app.ime.ImeActionCodes
import app.ime.KeyboardOptionsData
import app.lambdas.MultiLambda
import app.markers.TypeMarker
import app.navigation.NextPageJob
import navigation.PagerViewModel
import navigation.PreviousPageJob
import app.scopes.LaunchScope
import app.screendata.ScreenData
import app.screens.HostStateJob
import app.screens.RequestHandler
import app.selection.ConfirmHandler
import app.sheet.HideJob
import app.sheet.PartialExpandJob
import app.sheet.ResetProgressJob
import app.sheet.SheetConfig
import app.sheet.SheetHost
import app.sheet.SheetState
import app.sheet.SheetValue
import app.state.MutableState
import app.textinput.TextFieldState
import app.typesystem.TypeContext
import app.viewdata.ViewMode
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument lambda whose body is chosen by [caseIndex]; the captured values are kept in arg0..arg3.
 */
class DispatchLambda0(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes caseIndex to 6, so the arguments must come in the order case 6 casts them: sheet
     * state, launch scope, progress animatable, dismiss callback.
     */
    constructor(
        sheetState: SheetState,
        scope: LaunchScope,
        progress: AnimatableValue,
        onDismissRequest: () -> Any?
    ) : this(sheetState, scope, progress, onDismissRequest, 6)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any index outside 0 to 8 reaches the else branch, so an unknown index runs the
        // animation-retarget case rather than failing.
        when (caseIndex) {
            0 -> {
                // Case 0 turns arg2 into an argument list through the context in arg1, then asks
                // whether that list fits supertype arg3 under checker state arg0. The Boolean it
                // returns is what DispatchLambda1 case 0 collects.
                val arguments = (arg1 as TypeContext).asArgumentList(arg2 as TypeMarker)
                val superType = arg3 as TypeMarker
                return SubtypeChecks.isSubtypeForArguments(arg0 as CheckerState, arguments, superType)
            }
            1 -> {
                // Case 1 stores the text before calling the arg1 callback, so the callback sees
                // the state already updated, and then it sets the arg3 flag to false.
                val textState = arg2 as MutableState<Any?>
                val text = arg0 as String
                textState.value = text
                (arg1 as (Any?) -> Any?).invoke(text)
                (arg3 as MutableState<Any?>).value = false
                return Unit
            }
            2 -> {
                val viewModel = arg0 as PagerViewModel
                // Case 2 starts three jobs, two on the view model's scope and one on the arg1
                // scope, and discards the returned jobs without waiting for any of them.
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, NextPageJob(viewModel, null), 3)
                CoroutineLauncher.launch(viewModel.viewModelScope, null, null, PreviousPageJob(viewModel, null), 3)
                val state = arg3 as MutableState<Any?>
                val hostState = arg2 as HostState
                val job = HostStateJob(hostState, state, null)
                CoroutineLauncher.launch(arg1 as LaunchScope, null, null, job, 3)
                return Unit
            }
            3 -> {
                // Focus is requested only when the field does not already have it.
                if (!(arg0 as TextFieldState).hasFocus()) {
                    (arg1 as FocusHandle).request()
                }
                val imeAction = (arg2 as KeyboardOptionsData).imeAction
                // The action flow gets a Unit emission unless the IME action matches either code 7
                // or code 8. When actionFlow() returns null, nothing is emitted.
                if (!ImeActionCodes.same(imeAction, 7) && !ImeActionCodes.same(imeAction, 8)) {
                    val actionFlow = (arg3 as KeyboardActionRunner).actionFlow()
                    if (actionFlow != null) {
                        (actionFlow as MutableFlowSink).tryEmit(Unit)
                    }
                }
                // Returns true on every path, whether or not anything was emitted.
                return true
            }
            4 -> {
                val scope = arg1 as LaunchScope
                val hostState = arg2 as HostState
                val screenData = arg3 as ScreenData
                // Case 4 does not run the work itself. It wraps the scope, host state and screen
                // data in a MultiLambda of case 7 and hands it to the request handler, which
                // decides when to run it.
                val action = MultiLambda(scope, 7, hostState, screenData)
                (arg0 as RequestHandler).invoke(action)
                return Unit
            }
            5 -> {
                // Case 5 picks one of three actions by ordinal: 0 runs arg1, 1 runs arg2 and 2
                // runs arg3. Any higher ordinal does nothing, and only one action runs per call.
                val ordinal = (arg0 as ViewMode).ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            (arg3 as ViewCallback).invoke()
                        }
                    } else {
                        (arg2 as ViewAction).invoke()
                    }
                } else {
                    (arg1 as ViewAction).invoke()
                }
                return Unit
            }
            6 -> {
                val sheetState = arg0 as SheetState
                val value = sheetState.draggableState.currentValueState.value as SheetValue
                val expanded = SheetValue.Expanded
                val scope = arg1 as LaunchScope
                // The sheet steps down to partial expansion only if it is currently Expanded and
                // its anchors include PartiallyExpanded. In that path the progress is reset, the
                // sheet is partially expanded, and onDismissRequest is not called.
                if (value == expanded) {
                    val anchors = sheetState.draggableState.anchors()
                    val partiallyExpanded = SheetValue.PartiallyExpanded
                    if ((anchors.anchorMap as Map<*, *>).containsKey(partiallyExpanded)) {
                        val progress = arg2 as AnimatableValue
                        CoroutineLauncher.launch(scope, null, null, ResetProgressJob(progress, null), 3)
                        CoroutineLauncher.launch(scope, null, null, PartialExpandJob(sheetState, null), 3)
                        return Unit
                    }
                }
                // In every other case, such as a partially expanded sheet or no partial anchor,
                // the sheet is hidden and onDismissRequest runs only once the hide job completes.
                val job = CoroutineLauncher.launch(scope, null, null, HideJob(sheetState, null), 3)
                val onDismissRequest = arg3 as () -> Any?
                job.invokeOnCompletion(CompletionHandlerAdapter(1, onDismissRequest))
                return Unit
            }
            7 -> {
                (arg0 as SheetHost).updateParameters(arg1 as () -> Any?, arg2 as SheetConfig, arg3 as Direction)
                return Unit
            }
            8 -> {
                // Case 8 clears both flags first, then reads arg3's value, so the confirm handler
                // gets whatever arg3 holds after the two writes.
                val hidden = false
                (arg0 as MutableState<Any?>).value = hidden
                (arg1 as MutableState<Any?>).value = hidden
                (arg2 as ConfirmHandler).invoke((arg3 as MutableState<Any?>).value)
                return Unit
            }
            9 -> {
                (arg0 as DialogWrapper).updateParameters(arg1 as () -> Any?, arg2 as DialogOptions, arg3 as Direction)
                return Unit
            }
            else -> {
                val slot = arg1 as AnimationSlot
                val currentInitial = slot.initialValue
                val initialValue = arg0 as Number
                val equals = initialValue == currentInitial
                val targetValue = arg2 as Number
                // The animation is rebuilt only when the initial or target value differs from what
                // the slot holds. For example, with a slot going from 0 to 1, a call with 0 and 1
                // changes nothing, while 0 and 2 builds a new TargetAnimation from 0 to 2. The
                // check uses equals on boxed numbers, so Int 1 and Float 1.0 count as different.
                if (!equals || targetValue != slot.targetValue) {
                    slot.initialValue = initialValue
                    slot.targetValue = targetValue
                    val spec = arg3 as AnimationSpec
                    val converter = slot.converter
                    slot.animation = TargetAnimation(spec, converter, initialValue, targetValue, null)
                    val driver = slot.driver
                    // Clearing isFinished and setting needsRestart makes the frame loop in
                    // DispatchLambda1 case 8 evaluate this slot again and restart its clock at the
                    // next frame's play time.
                    driver.refreshState.value = true
                    slot.isFinished = false
                    slot.needsRestart = true
                }
                return Unit
            }
        }
    }
}
