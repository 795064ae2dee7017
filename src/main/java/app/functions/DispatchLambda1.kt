/*
 * The one-argument counterpart of DispatchLambda0: invoke casts the passed value and the four
 * captured slots to the types the case index needs. The cases run a short-circuiting subtype check
 * over a list of types, install a node callback, start a text input session, record window bounds,
 * navigate, build the rows of a breaches list and create a Rive view. The remaining cases drive
 * animations: case 7 clamps an animated value to its bounds, and case 8 is the per-frame tick that
 * advances every AnimationSlot that DispatchLambda0's else case retargets. The else case feeds an
 * animation's movement into a scroll consumer.
 */
package app.functions

import android.content.Context
import android.os.Bundle
import app.animation.AnimatableValue
import app.animation.AnimationDriver
import app.animation.AnimationFunctions
import app.animation.AnimationScope
import app.animation.AnimationSlot
import app.animation.AnimationStateHolder
import app.bot.BotViewBindingJob
import app.bot.BotViewData
import app.breach4.BreachesSummaryViewData
import app.breach4.EmailBreachesViewData
import app.callbacks.Callback
import app.collections2.ComposableLambda
import app.composables.ContentLambda
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScope
import app.ime.InputServiceHolder
import app.ime.InputSession
import app.ime.KeyboardOptionsData
import app.ime.TextValue
import app.items.ItemContent
import app.layout.LayoutCoordinates
import app.layout.LayoutHandle
import app.layout.LayoutUtils
import app.ui.actions.LazyListScope
import app.lists.ItemsContent
import app.lists.KeyLambda
import app.markers.TypeMarker
import app.modifiers.NodeCallback
import app.modifiers.NodeConfig
import app.modifiers.NodeDisposer
import app.modifiers.NodeHolder
import app.modifiers.NodeState
import app.rive.runtime.kotlin.RiveAnimationView
import app.rows.RowContent
import app.scopes.LaunchScope
import app.scroll.ScrollConsumer
import app.state.FloatState
import app.state.MutableState
import app.state.State
import app.textinput.NoOpDisposable
import app.textinput.TextFieldState
import app.typesystem.TypeContext
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breaches.BreachesViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import app.util2.EmptyList
import navigation2.NavDestination
import navigation2.NavEntry
import navigation2.Navigator

/**
 * One-argument lambda whose body is chosen by [caseIndex]; the captured values are kept in arg0..arg3.
 */
class DispatchLambda1(
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 ORs DispatchLambda0 case 0 checks into forkScope.result. Once the result
                // is true, the remaining types are skipped without being checked. For example,
                // with types A, B and C where A is false and B is true, C is never checked and the
                // result stays true. If the result is already true on entry, no check runs.
                val forkScope = value as ForkScope
                for (type in arg0 as ArrayList<TypeMarker>) {
                    val superType = arg3 as TypeMarker
                    val state = arg1 as CheckerState
                    val context = arg2 as TypeContext
                    val task = DispatchLambda0(state, context, type, superType, 0)
                    if (forkScope.result) {
                        continue
                    }
                    forkScope.result = task.invoke() as Boolean
                }
                return Unit
            }
            1 -> {
                val nodeState = arg1 as NodeState
                val layout = arg2 as LayoutHandle
                val config = arg3 as NodeConfig
                // Case 1 installs a fresh callback on the holder and returns a NodeDisposer over
                // that holder for the caller to release later.
                val callback = NodeCallback(nodeState, 0, layout, config)
                val holder = arg0 as NodeHolder
                holder.callback = callback
                return NodeDisposer(holder, 1)
            }
            2 -> {
                val textState = arg0 as TextFieldState
                // Only a focused field starts an input session. An unfocused one gets no session
                // but still returns the no-op disposable.
                if (textState.hasFocus()) {
                    // The ref is created empty and handed to the callback before the session
                    // exists, and it is filled in only after startInput. This lets the callback
                    // reach the session created for it.
                    val sessionRef = Ref.ObjectRef<Any?>()
                    val processor = textState.processor
                    val onValueChange = textState.onValueChange
                    val callback = Callback(processor, 7, onValueChange, sessionRef)
                    val serviceHolder = arg1 as InputServiceHolder
                    val service = serviceHolder.service
                    service.startInput(arg2 as TextValue, arg3 as KeyboardOptionsData, callback, textState.onImeAction)
                    val session = InputSession(serviceHolder, service)
                    // The new session is recorded both in the service holder and on the text field
                    // state.
                    serviceHolder.currentSession.set(session)
                    sessionRef.element = session
                    textState.inputSession = session
                }
                return NoOpDisposable()
            }
            3 -> {
                val coordinates = value as LayoutCoordinates
                // Case 3 records this node's window left and top. It then climbs two parent levels
                // and records that container's right and top. If either parent is missing, arg2
                // and arg3 keep their previous values.
                val bounds = LayoutUtils.boundsInWindow(coordinates)
                (arg0 as FloatState).setFloatValue(bounds.left)
                (arg1 as FloatState).setFloatValue(bounds.top)
                val parent = coordinates.parentLayoutCoordinates()
                val grandParent = parent?.parentLayoutCoordinates()
                val container = grandParent?.asCoordinates()
                if (container != null) {
                    val containerBounds = LayoutUtils.boundsInWindow(container)
                    (arg2 as FloatState).setFloatValue(containerBounds.right)
                    (arg3 as FloatState).setFloatValue(containerBounds.top)
                }
                return Unit
            }
            4 -> {
                val entry = value as NavEntry
                (arg0 as Ref.BooleanRef).element = true
                val extras = EmptyList.INSTANCE
                val destination = arg2 as NavDestination
                val args = arg3 as Bundle?
                (arg1 as Navigator).navigate(destination, args, entry, extras)
                return Unit
            }
            5 -> {
                // Case 5 emits the summary row if one exists, then for each email group a header,
                // an optional empty-state row, one row per breach keyed by KeyLambda, and a
                // footer. Every footer shares the same arg3 state. For example, two groups of
                // three breaches with no empty states give 1 + 2 × (1 + 3 + 1) = 11 rows. A null
                // breach list adds no group rows.
                val lazyList = value as LazyListScope
                val summary = (arg0 as MutableState<Any?>).value as BreachesSummaryViewData?
                val viewModel = arg1 as BreachesViewModel
                if (summary != null) {
                    val content = ContentLambda(4, summary, viewModel)
                    LazyListScope.item(lazyList, ComposableLambda(-41807955, content, true))
                }
                val emailBreaches = (arg2 as MutableState<Any?>).value as List<*>?
                if (emailBreaches != null) {
                    for (emailBreach in emailBreaches as List<EmailBreachesViewData>) {
                        val header = ItemContent(emailBreach, 15)
                        LazyListScope.item(lazyList, ComposableLambda(-927745261, header, true))
                        val emptyState = emailBreach.emptyState
                        if (emptyState != null) {
                            val emptyContent = ItemContent(emptyState, 16)
                            LazyListScope.item(lazyList, ComposableLambda(1825271509, emptyContent, true))
                        }
                        val breaches = emailBreach.breaches
                        val size = breaches.size
                        val key = KeyLambda(14, breaches)
                        val itemContent = ItemsContent(9, breaches, viewModel)
                        lazyList.items(size, null, key, ComposableLambda(-632812321, itemContent, true))
                        val expandedState = arg3 as MutableState<Any?>
                        val footer = RowContent(expandedState, 16)
                        LazyListScope.item(lazyList, ComposableLambda(-1726919620, footer, true))
                    }
                }
                return Unit
            }
            6 -> {
                val context = value as Context
                // Case 6 configures the new view with the data in arg1 but starts the binding job
                // with the data in arg0. It stores the view in arg3 and also returns it to the
                // caller.
                val view = RiveAnimationView(context)
                val botView = arg0 as BotViewData
                BotViewData.configure(view, arg1 as BotViewData)
                val job = BotViewBindingJob(botView, view, null)
                CoroutineLauncher.launch(arg2 as LaunchScope, null, null, job, 3)
                (arg3 as MutableState<Any?>).value = view
                return view
            }
            7 -> {
                val scope = value as AnimationScope
                val animatable = arg0 as AnimatableValue
                AnimationFunctions.updateState(scope, animatable.internalState)
                val valueState = scope.valueState
                // Case 7 syncs the animatable with the running scope and then clamps the scope's
                // value to the animatable's bounds. If clamping changed the value, for example
                // because the value overshot a bound, the clamped value is written to both states,
                // the callback runs, the animation is cancelled, and the arg3 flag records that a
                // bound was hit. Otherwise only the callback runs.
                val clamped = AnimatableValue.clampToBounds(animatable, valueState.value)
                val unchanged = clamped == valueState.value
                val onUpdate = arg2 as ((Any?) -> Any?)?
                if (!unchanged) {
                    animatable.internalState.valueState.value = clamped
                    (arg1 as AnimationStateHolder).valueState.value = clamped
                    if (onUpdate != null) {
                        onUpdate.invoke(animatable)
                    }
                    scope.cancelAnimation()
                    (arg3 as Ref.BooleanRef).element = true
                } else if (onUpdate != null) {
                    onUpdate.invoke(animatable)
                }
                return Unit
            }
            8 -> {
                val frameTimeNanos = (value as Number).toLong()
                val playTimeState = (arg0 as MutableState<Any?>).value as State<*>?
                val playTime = if (playTimeState != null) (playTimeState.value as Number).toLong() else frameTimeNanos
                val driver = arg1 as AnimationDriver
                val startTime = driver.startTimeNanos
                val animations = driver.animations
                val coroutineScope = arg3 as CoroutineScope
                val durationScale = arg2 as Ref.FloatRef
                // Long.MIN_VALUE marks a driver that has not started. On the first frame, or
                // whenever the duration scale has changed, the start time is reset to this frame,
                // every slot is flagged to restart, and the new scale is cached.
                if (startTime == Long.MIN_VALUE ||
                    durationScale.element != AnimationFunctions.durationScale(coroutineScope.coroutineContext)
                ) {
                    driver.startTimeNanos = frameTimeNanos
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            (content[index] as AnimationSlot).needsRestart = true
                        } while (++index < size)
                    }
                    durationScale.element = AnimationFunctions.durationScale(coroutineScope.coroutineContext)
                }
                val scale = durationScale.element
                // With a scale of 0, every slot jumps straight to its target value and stays
                // flagged for restart. runningState is not touched in this branch.
                if (scale == 0.0f) {
                    val size = animations.size
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            val slot = content[index] as AnimationSlot
                            val target = slot.animation.targetValue
                            slot.valueState.value = target
                            slot.needsRestart = true
                        } while (++index < size)
                    }
                } else {
                    // Elapsed play time is divided by the duration scale. For example, a start of
                    // 1,000,000 ns, a play time of 3,000,000 ns and a scale of 2.0 give 1,000,000
                    // ns.
                    val playTimeNanos = ((playTime - driver.startTimeNanos) / scale).toLong()
                    val size = animations.size
                    var allFinished = true
                    if (size > 0) {
                        val content = animations.content
                        var index = 0
                        do {
                            val slot = content[index] as AnimationSlot
                            // Finished slots are skipped. An unfinished slot clears its driver's
                            // refresh flag and is sampled at its own elapsed time.
                            if (!slot.isFinished) {
                                val slotDriver = slot.driver
                                slotDriver.refreshState.value = false
                                if (slot.needsRestart) {
                                    slot.needsRestart = false
                                    // A restarted slot takes the current play time as its offset,
                                    // so its elapsed time starts at 0 on this frame.
                                    slot.startOffset = playTimeNanos
                                }
                                val elapsed = playTimeNanos - slot.startOffset
                                val current = slot.animation.valueAt(elapsed)
                                slot.valueState.value = current
                                slot.isFinished = slot.animation.isFinishedAt(elapsed)
                            }
                            if (!slot.isFinished) {
                                allFinished = false
                            }
                        } while (++index < size)
                    }
                    // The driver stays running while any slot is unfinished. An empty slot list
                    // reports not running.
                    driver.runningState.value = !allFinished
                }
                return Unit
            }
            else -> {
                val scope = value as AnimationScope
                val currentValue = (scope.valueState.value as Number).toFloat()
                val previous = arg0 as Ref.FloatRef
                // The else case scrolls by the change since the last frame. For example, a
                // previous value of 10 and a current value of 25 give a delta of 15; if only 10 is
                // consumed, the unconsumed 5 exceeds 0.5 and the animation is cancelled.
                val delta = currentValue - previous.element
                val consumed = (arg1 as ScrollConsumer).scrollBy(delta)
                // The previous value moves to the animation's value even when part of the delta
                // was not consumed, so the unconsumed part is not scrolled again.
                previous.element = (scope.valueState.value as Number).toFloat()
                val velocity = (scope.converter.fromVector.invoke(scope.velocityVector) as Number).toFloat()
                (arg2 as Ref.FloatRef).element = velocity
                if (abs(delta - consumed) > 0.5f) {
                    scope.cancelAnimation()
                }
                return Unit
            }
        }
    }
}
