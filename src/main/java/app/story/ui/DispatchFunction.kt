/*
 * Many unrelated one-argument callbacks share one class. Each instance fixes a selector, a
 * receiver and an argument when it is built. When invoked, it casts those two stored values and
 * its own parameter to the types its branch expects. The branches launch coroutines that drive
 * Rive animation views, place layout children, build navigation options and back stack entries,
 * and register transition parts. Others draw outlined paths, route verification screen events and
 * complete a future from a finished Deferred. Most branches return Unit, but some return a view, a
 * back stack entry, an animation spec or a disposal object. A selector paired with values of the
 * wrong type fails with a ClassCastException at its first cast.
 */
package app.story.ui

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.z_2
import animation.AnimatedScope
import animation.ContentTransition
import animation.SizeAnimationNode
import animation.SizeTransform
import app.rive.runtime.kotlin.RiveAnimationView
import app.bot.BotViewData
import bot.RatingStateLauncher
import app.bot.RatingViewData
import bot.ViewDataLauncher
import com.ixdavo.securityawarenesstraining.R
import com.ixdavo.securityawarenesstraining.features.breaches.ui.verificationcode.VerificationCodeViewModel
import com.ixdavo.securityawarenesstraining.features.invites.ui.CyreDexViewModel
import connection.Connection
import constraint.ConstraintState
import constraint.FrameLayerBlock
import constraint.LayoutReference
import constraint.Measurer
import content.OutgoingContent
import core.AnimationSpecs
import core.ChildAnimation
import core.ChildTransitionHost
import core.DeferredAnimation
import core.FiniteSpec
import core.Transition
import core.TransitionAnimationState
import core.TransitionJob
import core.TransitionSegment
import drawing.DrawHelpers
import effects.DisposeEffect
import entries.BackStackEntryFactory
import events.ScreenEvent
import focus.FocusHandle
import frame.LayerTransform
import frame.WidgetFrame
import geometry.OffsetMath
import geometry.PackedSize
import graphics.Brush
import graphics.GraphicsLayerNode
import graphics.GraphicsPath
import graphics.LayerNode
import graphics.PathOutline
import headers.Headers
import headers.HeadersBuilder
import interaction.Interaction
import interaction.InteractionSink
import invites.InviteItem
import invites.InviteLaunchTask
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import layout.Measurable
import layout.Placeable
import layout.PlacementScope
import modifier.Modifier
import modifier.ZIndexElement
import navhost.DisposeHandle
import navhost.EntryHolder
import navigation.NavBackStackEntry
import navigation.NavController
import navigation.NavDestination
import navigation.NavGraph
import navigation.NavHostController
import navigation.NavOptionDefaults
import navigation.NavOptions
import navigation.NavOptionsBuilder
import navigation.Navigator
import navigation.PopUpToBuilder
import node.LayoutNode
import node.NodeDrawScope
import popup.PopupDisposeResult
import popup.PopupLayout
import popup.PopupPositionProvider
import runtime.StateValue
import sequences.DestinationSearch
import sequences.DestinationSequences
import solver.Widget
import tasks.FailureCallback
import unit.IntOffsets
import verification.CodeInputEvent
import verification.CodeResultEvent
import verification.CodeSubmitEvent
import wrappers.BlockHolder
import joins.*

// Single-argument function whose behaviour is chosen by [selector].
class DispatchFunction(
    val selector: Int,
    val receiver: Any?,
    val argument: Any?
) : Function1<Any?, Any?> {

    // Builds the branch 15 factory. It stores the scope as receiver and the view data as argument,
    // which is the order branch 15 casts them in.
    constructor(data: BotViewData, scope: CoroutineScope) : this(15, scope, data)

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            0 -> {
                // Branches 0 and 17 only start a launcher coroutine in the receiver scope that
                // holds the view and data, then return Unit at once while it runs.
                val view = arg as RiveAnimationView
                val data = argument as StoryRiveData
                val coroutine = StoryAnimationLauncher(data, view, null)
                val context = receiver as CoroutineScope
                context.launch(block = coroutine)
                return Unit
            }
            1 -> {
                val currentVoice = argument as Modifier
                // then places the stored modifier after the incoming one in the chain. The merged
                // chain replaces the node's whole modifier.
                val mergedVoice = (arg as Modifier).then(currentVoice)
                (receiver as LayoutNode).setModifier(mergedVoice)
                return Unit
            }
            2 -> {
                val nodeAlloc = receiver as PopupLayout
                val nodeToAttach = argument as PopupPositionProvider
                nodeAlloc.setPositionProvider(nodeToAttach)
                // The position is recomputed only after the new provider is set, so it reflects
                // that provider.
                nodeAlloc.updatePosition()
                return PopupDisposeResult()
            }
            3 -> {
                val measurable = arg as ConstraintState
                // The stored block runs against the incoming state. Its result becomes the layer
                // transform of the constraints found by the reference's id, and a result that is
                // not a LayerTransform throws.
                measurable.constraintsFor((receiver as LayoutReference).id).layerTransform =
                    ((argument as BlockHolder).block as Function1<ConstraintState, *>).invoke(measurable) as LayerTransform
                return Unit
            }
            4 -> {
                val measureScope = arg as PlacementScope
                val measurer = receiver as Measurer
                val constraintSetList = argument as List<*>
                val currentState = measurer.frames
                // Frames are captured only while the map is empty. The first pass therefore
                // snapshots every measurable child, and passes that find entries already present
                // reuse them.
                if (currentState.isEmpty()) {
                    for (widget in measurer.root.children as ArrayList<Widget>) {
                        val companion = widget.companion
                        // Children whose companion is not a Measurable cannot serve as keys for
                        // placement, so they are skipped.
                        if (companion !is Measurable) {
                            continue
                        }
                        val frame = widget.frame
                        val frameWidget = frame.widget
                        // When the frame wraps a widget, its left and top are refreshed from the
                        // widget's position and the widget frame's attributes are copied before a
                        // WidgetFrame is stored.
                        if (frameWidget != null) {
                            frame.left = frameWidget.left()
                            frame.top = frameWidget.top()
                            frameWidget.left()
                            frameWidget.top()
                            frame.copyAttributes(frameWidget.frame)
                        }
                        currentState.put(companion, WidgetFrame(frame))
                    }
                }
                // lastIndex is -1 for an empty list, which skips placement entirely. For a list of
                // three, the loop visits indices 0, 1 and 2 and stops once next reaches 3.
                val lastIndex = constraintSetList.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val next = index + 1
                        val ref = constraintSetList[index] as Measurable
                        // A measurable with no captured frame ends the whole loop, so it and every
                        // later entry in the list stay unplaced.
                        val frame = currentState[ref] ?: break
                        var zIndex = Float.NaN
                        val isNaN = Float.NaN.isNaN()
                        val measurable = measurer.placeables
                        // The transform values are constant NaN, so the first branch is always taken
                        if (isNaN && Float.NaN.isNaN() && Float.NaN.isNaN() && Float.NaN.isNaN()
                            && Float.NaN.isNaN() && Float.NaN.isNaN() && Float.NaN.isNaN()
                            && Float.NaN.isNaN() && Float.NaN.isNaN()
                        ) {
                            val left = currentState[ref]!!.left
                            val top = currentState[ref]!!.top
                            // A reference with no placeable is passed over, but the loop goes on
                            // to the next entry.
                            val placeable = measurable[ref] as Placeable?
                            if (placeable != null) {
                                with(measureScope) { placeable.place(IntOffsets.of(left, top)) }
                            }
                        } else {
                            // This path places with a layer block built from the frame and a
                            // z-index of 0, shifted by the placeable's apparent offset.
                            val layerBlock = FrameLayerBlock(frame)
                            val left = currentState[ref]!!.left
                            val top = currentState[ref]!!.top
                            if (Float.NaN.isNaN()) {
                                zIndex = 0.0f
                            }
                            val placeable = measurable[ref] as Placeable?
                            if (placeable != null) {
                                val position = IntOffsets.of(left, top)
                                measureScope.prepare(placeable)
                                placeable.placeAt(OffsetMath.plus(position, placeable.apparentOffset), zIndex, layerBlock)
                            }
                        }
                        // The exit test comes after placement, so the entry at the last index is
                        // still placed.
                        if (next > lastIndex) {
                            break
                        }
                        index = next
                    }
                }
                return Unit
            }
            5 -> {
                val measureScope = arg as PlacementScope
                val constraintSetIndex = (argument as ZIndexElement).zIndex
                val measurable = receiver as Placeable
                val constraints = IntOffsets.of(0, 0)
                measureScope.prepare(measurable)
                // Places at the origin plus the placeable's apparent offset, using the element's
                // z-index and no layer block.
                measurable.placeAt(OffsetMath.plus(constraints, measurable.apparentOffset), constraintSetIndex, null)
                return Unit
            }
            6 -> {
                val event = arg as InviteItem
                val viewModel = receiver as InviteItem
                // The selection flag is read from the receiver item, while the launched task is
                // given the incoming item. A selected receiver resets the view model instead of
                // launching anything.
                val currentState = viewModel.isSelected
                val cyreDexVm = argument as CyreDexViewModel
                if (currentState) {
                    cyreDexVm.reset()
                } else {
                    cyreDexVm.viewModelScope.launch(block = InviteLaunchTask(cyreDexVm, event, null))
                }
                return Unit
            }
            7 -> {
                val obj = receiver as Connection
                val managerCallback = argument as FailureCallback
                val waitableCounter = obj
                // The failure callback runs while holding the connection's monitor. It is
                // serialized with any other code that synchronizes on the same connection object.
                synchronized(waitableCounter) {
                    managerCallback.onFailure()
                }
                return Unit
            }
            8 -> {
                val splitInfo = arg as HeadersBuilder
                // The receiver's headers are appended before the outgoing content's own headers.
                splitInfo.appendAll(receiver as Headers)
                splitInfo.appendAll((argument as OutgoingContent).headers())
                return Unit
            }
            9 -> {
                val context = arg as NavOptionsBuilder
                context.anim(NavOptionDefaults.ANIM)
                val customHierarchy = receiver as NavDestination
                // Only graph destinations get pop-up settings; any other destination leaves the
                // builder with just the animation.
                if (customHierarchy is NavGraph) {
                    val backStack = DestinationSequences.hierarchy(customHierarchy)
                    // If any node in the graph's hierarchy is the parent of the current
                    // destination, the branch returns with no pop-up target set.
                    for (element in backStack) {
                        if (element == (argument as NavController).currentDestination()?.parent) {
                            return Unit
                        }
                    }
                    val controller = argument as NavController
                    val node = DestinationSearch.findStart(controller.graph()).id
                    // Otherwise it pops up to the start destination of the controller's graph.
                    // Inclusive is first set false, then both inclusive and saveState are
                    // overwritten with what the default pop-up block sets on a fresh builder.
                    context.popUpToId = node
                    context.inclusive = false
                    val backStackEffect = PopUpToBuilder()
                    NavOptionDefaults.POP_UP_TO.invoke(backStackEffect)
                    context.inclusive = backStackEffect.inclusive
                    context.saveState = backStackEffect.saveState
                }
                return Unit
            }
            10 -> {
                val customHierarchy = arg as NavBackStackEntry
                var result: NavBackStackEntry? = null
                val parentHierarchy = customHierarchy.destination
                // An entry without a destination yields null without calling the navigator.
                if (parentHierarchy != null) {
                    val backStack = customHierarchy.arguments()
                    val navOptions = argument as NavOptions
                    val navigator = receiver as androidx.navigation.Navigator<*>
                    val state = navigator.navigate(parentHierarchy, backStack, navOptions)
                    // A null from navigate also yields null. The same destination reuses the
                    // incoming entry. A different one gets a new entry built from the controller's
                    // context, host lifecycle state and view model, with that destination's
                    // defaults added to the original arguments.
                    if (state != null) {
                        if (state == parentHierarchy) {
                            result = customHierarchy
                        } else {
                            val stateSaver = navigator.state()
                            val newArguments = state.addDefaultArguments(customHierarchy.arguments())
                            val controller = stateSaver.controller
                            result = BackStackEntryFactory.create(
                                controller.context,
                                state,
                                newArguments,
                                controller.hostLifecycleState(),
                                controller.viewModel
                            )
                        }
                    }
                }
                return result
            }
            // Branches 11 and 12 are the same except for the node type the layer block is read
            // from; both place at 0,0.
            11 -> {
                val measureScope = arg as PlacementScope
                val constraintSetIndex = (argument as LayerNode).layerBlock
                with(measureScope) { (receiver as Placeable).placeWithLayer(0, 0, layerBlock = constraintSetIndex) }
                return Unit
            }
            12 -> {
                val measureScope = arg as PlacementScope
                val constraintSetIndex = (argument as GraphicsLayerNode).layerBlock
                with(measureScope) { (receiver as Placeable).placeWithLayer(0, 0, layerBlock = constraintSetIndex) }
                return Unit
            }
            13 -> {
                // Sets the lifecycle owner right away and returns a fixed disposal handle built
                // with 0.
                val navigator = receiver as NavHostController
                val navState = argument as z_2
                navigator.setLifecycleOwner(navState)
                return DisposeHandle(0)
            }
            14 -> {
                val recomposeScope = receiver as StateValue
                // Returns a DisposeEffect built with 8 that holds the state value and the entry
                // holder; nothing is registered here.
                return DisposeEffect(8, recomposeScope, argument as EntryHolder)
            }
            15 -> {
                val context = arg as Context
                val view = RiveAnimationView(context)
                val data = argument as BotViewData
                val riveResource = data.riveAsset

                // resourceUsed records whether the view data supplied a Rive file. Without one,
                // the bundled raw character resource is loaded with autoplay on.
                var resourceUsed = false
                if (riveResource != null) {
                    val playerCallback = data.animationName()
                    // Autoplay is on only when an animation name exists. For example, a null name
                    // loads the file without starting any animation.
                    val isAutoplaying = data.animationName() != null
                    view.setRiveFile(
                        riveResource.file,
                        animationName = playerCallback,
                        autoplay = isAutoplaying
                    )
                    resourceUsed = true
                }
                if (!resourceUsed) {
                    view.setRiveResource(
                        R.raw.character_1,
                        autoplay = true
                    )
                }

                // The launcher starts after the file or resource is set. The new view is returned
                // at once while the coroutine keeps running in the receiver scope.
                val coroutine = ViewDataLauncher(data, view, null)
                val scope = receiver as CoroutineScope
                scope.launch(block = coroutine)
                return view
            }
            16 -> {
                val view = arg as RiveAnimationView
                // A null state string skips the update, leaving the view as it was.
                val receiver = receiver as String?
                if (receiver != null) {
                    val data = argument as BotViewData
                    data.applyState(view, receiver)
                }
                return Unit
            }
            17 -> {
                val view = arg as RiveAnimationView
                val data = argument as RatingViewData
                val coroutine = RatingStateLauncher(data, view, null)
                val context = receiver as CoroutineScope
                context.launch(block = coroutine)
                return Unit
            }
            18 -> {
                val measureScope = arg as PlacementScope
                // The z-index is read from the transition's state on each placement, so whatever
                // value holds at that moment is used.
                val constraintSetList = (argument as ContentTransition).zIndexState.floatValue()
                val measurable = receiver as Placeable
                val constraints = IntOffsets.of(0, 0)
                measureScope.prepare(measurable)
                measurable.placeAt(OffsetMath.plus(constraints, measurable.apparentOffset), constraintSetList, null)
                return Unit
            }
            19 -> {
                val offsetMap = arg as TransitionSegment<*>
                val baseOffset = (receiver as AnimatedScope).targetSizes
                // A size missing from the map for the initial or target state falls back to packed
                // 0L. For example, an absent start size reaches the spec function as
                // PackedSize(0L).
                val startPosition = baseOffset.get(offsetMap.initialState()) as StateValue?
                var startPosXAnchor = 0L
                if (startPosition != null) {
                    startPosXAnchor = (startPosition.getValue() as PackedSize).packed
                }
                val endPosition = baseOffset.get(offsetMap.targetState()) as StateValue?
                var endPosXAnchor = 0L
                if (endPosition != null) {
                    endPosXAnchor = (endPosition.getValue() as PackedSize).packed
                }
                // The transform is read from a state value. If it is null, or its spec function
                // returns null, the default spring below is returned instead.
                val anchorMap = (argument as SizeAnimationNode).sizeTransform.getValue()
                val offsetHolder = anchorMap as SizeTransform?
                val newOffset = if (offsetHolder != null) {
                    val sourceOffset = PackedSize(startPosXAnchor)
                    val targetOffset = PackedSize(endPosXAnchor)
                    offsetHolder.sizeAnimationSpec.invoke(sourceOffset, targetOffset) as FiniteSpec<*>?
                } else {
                    null
                }
                if (null != newOffset) {
                    return newOffset
                }
                // Fall back to the default spec
                return AnimationSpecs.spring(0f, 0f, null, 7)
            }
            20 -> {
                val remote = receiver as ChildTransitionHost
                val builder = remote.children
                val constraintSet = argument as ChildAnimation
                // Adds the child and marks the host active, then returns a DisposeEffect built
                // with 9 that holds the same host and child.
                builder.add(constraintSet)
                val loadState = java.lang.Boolean.TRUE
                remote.isActive.setValue(loadState)
                return DisposeEffect(9, remote, constraintSet)
            }
            21 -> {
                val args = TransitionJob(argument as Transition<*>, null)
                (receiver as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED, block = args)
                return DisposeHandle(1)
            }
            22 -> {
                val parent = receiver as Transition<*>
                val child = argument as Transition<*>
                // Branches 22 and 24 register the child or animation with the parent, while 23
                // registers nothing. Each then returns a DisposeEffect holding the same pair,
                // built with 10, 11 and 12 respectively.
                parent.childTransitions.add(child)
                return DisposeEffect(10, parent, child)
            }
            23 -> {
                return DisposeEffect(11, receiver as Transition<*>, argument as DeferredAnimation)
            }
            24 -> {
                val parent = receiver as Transition<*>
                val animation = argument as TransitionAnimationState
                parent.addAnimation(animation)
                return DisposeEffect(12, parent, animation)
            }
            25 -> {
                val drawScope = arg as NodeDrawScope
                // Content is drawn first, so the path is painted over it with the given brush.
                drawScope.drawContent()
                DrawHelpers.drawPath(drawScope, (receiver as PathOutline).path, argument as Brush, 0f, null, 60)
                return Unit
            }
            26 -> {
                val drawScope = arg as NodeDrawScope
                // Same drawing as branch 25, except the path is passed in directly rather than
                // read from an outline.
                drawScope.drawContent()
                DrawHelpers.drawPath(
                    drawScope,
                    receiver as GraphicsPath,
                    argument as Brush,
                    0f,
                    null,
                    60
                )
                return Unit
            }
            27 -> {
                (receiver as InteractionSink).emit(argument as Interaction)
                return Unit
            }
            28 -> {
                // A null throwable is treated as normal completion, and the value is read with
                // getCompleted. A CancellationException cancels, and any other error is delivered
                // as an exception.
                val error = arg as Throwable?
                val inner = receiver as androidx.concurrent.futures.j_2<Any?>
                if (error == null) {
                    val value = (argument as Deferred<*>).getCompleted()
                    // Each path sets d to true before delivering the outcome. a, b and c are
                    // cleared only when the set, cancel or setException call returns true.
                    inner.d = true
                    val future = inner.b
                    if (future != null && future.b.set(value)) {
                        inner.a = null
                        inner.b = null
                        inner.c = null
                    }
                } else {
                    if (error is CancellationException) {
                        inner.d = true
                        val future = inner.b
                        if (future != null && future.b.cancel(true)) {
                            inner.a = null
                            inner.b = null
                            inner.c = null
                        }
                    } else {
                        inner.d = true
                        val future = inner.b
                        if (future != null && future.b.setException(error)) {
                            inner.a = null
                            inner.b = null
                            inner.c = null
                        }
                    }
                }
                return Unit
            }
            else -> {
                val event = arg as ScreenEvent
                // Only code input events are forwarded to the view model; submit and result events
                // are not.
                if (event is CodeInputEvent) {
                    val vm = receiver as VerificationCodeViewModel
                    vm.onCodeInput(event)
                }
                // Focus is cleared on a submit event, or on a result event whose completed flag is
                // true. Input events and incomplete results return before reaching the focus
                // handle.
                if (!((event is CodeSubmitEvent) || ((event is CodeResultEvent) && event.completed))) {
                    return Unit
                }
                val sessionData = argument as FocusHandle
                sessionData.clearFocus()
                return Unit
            }
        }
    }
}
