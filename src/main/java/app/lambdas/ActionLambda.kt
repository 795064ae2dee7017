/*
 * Runs one of thirty behaviours chosen by kind, with first and second as captured values whose
 * types depend on that kind. invoke casts them, and the argument where a kind uses one, to the
 * types that kind expects. Several kinds return a DisposeAction or DisposeHandle built from the
 * same captured values. The others return Unit, a Boolean telling whether a key event was
 * consumed, a list, a string or a new registry. Kinds outside 0..28 fall to the final branch,
 * which the secondary constructor selects with kind 29.
 */
package app.lambdas

import android.content.Context
import android.net.Uri
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.async.PendingResult
import app.callbacks.ValueCallback
import app.channels.ChannelEvent
import app.channels.SettingsRequested
import app.collect.ListItems
import app.collect.Values
import app.composables.ComposableBlock
import app.constraints.ConstraintScope
import app.constraints.HorizontalLinks
import app.constraints.LayoutReference
import app.constraints.VerticalLinks
import app.deferred.HostAction
import app.fieldtext.FieldKeys
import app.fieldtext.FieldState
import app.fieldtext.HandleState
import app.fieldtext.PlacementSource
import app.focusing.FocusHandle
import app.foundation.DispatchState
import app.foundation.DisposeHandle
import app.foundation.ItemRegistry
import app.gestures.SelectionGesture
import app.grid.LineProvider
import app.grid.SpanConstraints
import app.grid.SpanInfo
import app.hooks.ViewHook
import app.interactions.InteractionSource
import app.keys.KeyInput
import app.keys.KeyInputs
import app.labels.MenuLabel
import app.menus.MenuBuilder
import app.menus.MenuState
import app.modifiers.InsetsConsumer
import app.numbers.Codes
import app.observers.StateObserver
import app.placement.PlaceableItem
import app.placement.PlacementArea
import app.platform.AndroidClipboard
import app.platform.ComposeHost
import app.platform.ConfigCallbacks
import app.platform.ContentWrapper
import app.platform.FrameClock
import app.platform.FrameRequest
import app.platform.FrameSource
import app.platform.ObserverRegistry
import app.platform.ResourceCallbacks
import app.platform.SoftKeyboard
import app.platform.ViewOwners
import app.platform.WrappedContent
import app.pointer.PointerChange
import app.pointer.TouchFilter
import app.ranges.TextRanges
import app.runtime.StateCell
import app.selection.MenuAction
import app.selection.SelectionManager
import app.signin.SignInEvent
import app.signin.SubmitEvent
import app.sizing.HeightTracker
import app.snapshots.SnapshotSource
import app.text.Match
import app.text.TextSplit
import app.textinput.SessionWatcher
import app.textinput.TextValue
import app.topics.OpenLinkEvent
import app.topics.TopicsEvent
import app.tuples.Tuple
import app.units.Bounds
import app.units.Length
import app.units.Offset
import app.units.PackedDimensions
import app.units.Scale
import app.update.UpdateChecker
import app.update.UpdateState
import app.views.AdjustmentMode
import app.views.InsetsDispatch
import app.views.ViewSupport
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui.LearningTopicsViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.channels.NotificationChannelsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.email.SignInWithEmailViewModel
import io.ktor.utils.io.jvm.javaio.o
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import joins.*

class ActionLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    // Builds the kind 29 instance with the order swapped: the function becomes first and the view
    // second, which is the order the final branch casts them in.
    constructor(
        view: View,
        function: Function0<*>
    ) : this(29, function, view)

    // A kind paired with values of other types fails with a ClassCastException when invoked, not
    // when constructed.
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Shares one listener per holder. accessCount rises on every call, so only a call that
            // finds it at 0 installs the listener for insets, attach-state changes and animation
            // callbacks.
            0 -> {
                val holder = first as ViewInsetsHolder
                val count = holder.accessCount
                val view = second as View
                if (count == 0) {
                    val listener = holder.listener
                    InsetsDispatch.setListener(view, listener)
                    // An immediate insets request is made only for an attached view; a detached
                    // view gets only the attach-state listener added next.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewSupport.setAnimationCallback(view, listener)
                }
                holder.accessCount++
                DisposeAction(0, holder, view)
            }
            // Maps a line index to one Tuple per item on that line, holding the item index and
            // Bounds from the child constraints. Indices count up from line.firstIndex while start
            // sums the spans. Spans 2 and 1 on a line starting at item 4 give item 4 constraints
            // for (0, 2) and item 5 for (2, 1).
            1 -> {
                val lineIndex = (arg as Number).toInt()
                val line = (first as LineProvider).lineAt(lineIndex)
                val items = line.items
                val size = (items as List<*>).size
                val result = ArrayList<Any?>(size)
                val count = items.size
                var itemIndex = line.firstIndex
                var start = 0
                for (i in 0 until count) {
                    val span = (items[i] as SpanInfo).span.toInt()
                    val constraints = (second as SpanConstraints).childConstraints(start, span)
                    result.add(Tuple(itemIndex, Bounds(constraints)))
                    itemIndex++
                    start += span
                }
                result
            }
            // The view model handles every channel event; a SettingsRequested event also triggers
            // the call below with the captured Context.
            2 -> {
                val event = arg as ChannelEvent
                (first as NotificationChannelsViewModel).onEvent(event)
                if (event is SettingsRequested) {
                    o.K(second as Context)
                }
                Unit
            }
            // Removes the item from the registry at once and returns a DisposeAction holding the
            // same registry and item.
            3 -> {
                val registry = first as ItemRegistry
                val item = second
                registry.items.remove(item)
                DisposeAction(1, registry, item)
            }
            // The filter sees every motion event, but its verdict is stored only for action code
            // 0: 2 when the filter handled the event, 3 otherwise. Events with other action codes
            // leave the state unchanged.
            4 -> {
                val event = arg as MotionEvent
                val actionMasked = event.actionMasked
                val filter = second as TouchFilter
                if (actionMasked == 0) {
                    (first as DispatchState).state = if (filter.onTouchEvent(event)) 2 else 3
                } else {
                    filter.onTouchEvent(event)
                }
                Unit
            }
            // Completes the pending result with an UpdateState only for install status 11 and with
            // null for any other status.
            5 -> {
                val info = arg as AppUpdateInfo
                val installStatus = info.installStatus()
                val result = second as PendingResult
                if (installStatus == 11) {
                    // The fixed string 1.10.0 is split on dots and parsed part by part into major
                    // 1, minor 10 and patch 0.
                    val majorText = ListItems.firstOrNull(TextSplit.split("1.10.0", arrayOf("."))) as String?
                    val major = Values.toNonNull(majorText?.let { Integer.parseInt(it) }).toInt()
                    val minorText = ListItems.getOrNull(1, TextSplit.split("1.10.0", arrayOf("."))) as String?
                    val minor = Values.toNonNull(minorText?.let { Integer.parseInt(it) }).toInt()
                    val patchText = ListItems.getOrNull(2, TextSplit.split("1.10.0", arrayOf("."))) as String?
                    val patch = Values.toNonNull(patchText?.let { Integer.parseInt(it) }).toInt()
                    val current = (first as UpdateChecker).versionSource.current()
                    // The first part that differs decides the result. Against a current 1.11.0 it
                    // is 10 - 11 = -1, against 1.9.5 it is 1, and an equal version gives 0.
                    val difference = if (major != current.major) {
                        major - current.major
                    } else if (minor != current.minor) {
                        minor - current.minor
                    } else if (patch != current.patch) {
                        patch - current.patch
                    } else {
                        0
                    }
                    // The first flag is true only when the current version is above 1.10.0; the
                    // second is always true here.
                    result.resumeWith(UpdateState(difference < 0, true, info))
                } else {
                    result.resumeWith(null)
                }
                Unit
            }
            // The view model handles every topics event; an OpenLinkEvent's url is also parsed to
            // a Uri and passed with the captured Context to the call below.
            6 -> {
                val event = arg as TopicsEvent
                (first as LearningTopicsViewModel).onUiEvent(event)
                if (event is OpenLinkEvent) {
                    val uri = Uri.parse(event.url)
                    o.M(second as Context, uri)
                }
                Unit
            }
            // Adds a new StateObserver over the captured cell to the lifecycle and returns a
            // DisposeAction holding that lifecycle and observer.
            7 -> {
                val observer = StateObserver(second as StateCell, 1)
                val lifecycle = first as Lifecycle
                lifecycle.addObserver(observer)
                DisposeAction(2, lifecycle, observer)
            }
            // Pins the scope horizontally between the first reference's start and end lines. It
            // links both its top and its bottom to the second reference's single vertical line.
            8 -> {
                val scope = arg as ConstraintScope
                val reference = first as LayoutReference
                HorizontalLinks.link(scope.startLink, reference.startLine)
                val end = reference.endLine
                HorizontalLinks.link(scope.endLink, end)
                val other = second as LayoutReference
                val top = scope.topLink
                val line = other.verticalLine
                VerticalLinks.link(top, line)
                VerticalLinks.link(scope.bottomLink, line)
                Unit
            }
            // The callback runs only when the new value differs by equals from the captured one,
            // so an unchanged value produces no call.
            9 -> {
                val value = arg as TextValue
                if ((first as TextValue) != value) {
                    (second as ValueCallback).invoke(value)
                }
                Unit
            }
            // Consumed only when the field is in the Selection handle state, the key code is 4 and
            // the event type matches code 1; the selection is then cleared.
            10 -> {
                val event = (arg as KeyInput).nativeEvent
                var handled = false
                // 4 is the back key
                if ((first as FieldState).handleState() == HandleState.Selection && event.keyCode == 4 &&
                    Codes.matches(KeyInputs.type(event), 1)
                ) {
                    (second as SelectionManager).deselect(null)
                    handled = true
                }
                handled
            }
            // Places each item resolved from the captured list, and places nothing when the
            // resolution is null. An offset function runs at placement time; a missing one places
            // the item at packed offset 0L.
            11 -> {
                val scope = arg as PlacementArea
                val provider = (second as PlacementSource).provider
                val placements = FieldKeys.resolvePlacements(first as List<*>, provider)
                if (placements != null) {
                    val size = placements.size
                    for (i in 0 until size) {
                        val pair = placements[i] as Tuple
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as Function0<*>?
                        scope.place(placeable, if (offset != null) (offset.invoke() as Offset).packed else 0L)
                    }
                }
                Unit
            }
            // Only events from a device that passes the source, non-virtual and type-2 checks are
            // examined. Keys 19 to 22 report the focus call's result. Key 23 shows the field's
            // soft keyboard when one exists and reports handled even without one. Any other key
            // stays unhandled.
            12 -> {
                val event = (arg as KeyInput).nativeEvent
                val device = event.device
                var handled = false
                // 513 is a physical keyboard source, 257 a virtual one
                if (device != null && device.supportsSource(513) && !device.isVirtual &&
                    Codes.matches(KeyInputs.type(event), 2) && event.source != 257
                ) {
                    // 19..23: D-pad up, down, left, right and center
                    val isUp = FieldKeys.isKey(19, event)
                    val focus = first as FocusHandle
                    if (isUp) {
                        handled = (focus as androidx.compose.ui.focus.b_2).e(5)
                    } else if (FieldKeys.isKey(20, event)) {
                        handled = (focus as androidx.compose.ui.focus.b_2).e(6)
                    } else if (FieldKeys.isKey(21, event)) {
                        handled = (focus as androidx.compose.ui.focus.b_2).e(3)
                    } else if (FieldKeys.isKey(22, event)) {
                        handled = (focus as androidx.compose.ui.focus.b_2).e(4)
                    } else if (FieldKeys.isKey(23, event)) {
                        val keyboard = (second as FieldState).keyboard
                        if (keyboard != null) {
                            (keyboard as SoftKeyboard).show()
                        }
                        handled = true
                    }
                }
                handled
            }
            // Only packages the cell and interaction source into a DisposeAction; nothing is
            // registered here.
            13 -> {
                DisposeAction(3, first as StateCell, second as InteractionSource)
            }
            // Places in two passes: first the items with fixed offsets, then those whose offsets
            // come from functions evaluated at placement time. A null list is skipped, and a null
            // offset function places at 0L.
            14 -> {
                val scope = arg as PlacementArea
                val placed = first as ArrayList<*>?
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Tuple
                        scope.place(pair.first as PlaceableItem, (pair.second as Offset).packed)
                    }
                }
                val deferred = second as ArrayList<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Tuple
                        val placeable = pair.first as PlaceableItem
                        val offset = pair.second as Function0<*>?
                        scope.place(placeable, if (offset != null) (offset.invoke() as Offset).packed else 0L)
                    }
                }
                Unit
            }
            // Tracks the span of successive matches in two shared IntRefs. Start is set only while
            // it still holds -1, and the exclusive end is overwritten each time. Matches 2..4 then
            // 7..8 leave start 2 and end 9.
            15 -> {
                val match = arg as Match
                val start = first as Ref.IntRef
                if (start.element == -1) {
                    start.element = match.range().first
                }
                val end = match.range().last + 1
                (second as Ref.IntRef).element = end
                ""
            }
            // Registers the configuration callbacks on the application context rather than the
            // given one. The returned DisposeAction still receives the original context with the
            // callbacks.
            16 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ConfigCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeAction(5, context, callbacks)
            }
            // Same as kind 16 for resource callbacks, returned as DisposeAction kind 6.
            17 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as ResourceCallbacks
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeAction(6, context, callbacks)
            }
            // Returns a new ObserverRegistry over the snapshot source, whose action is a kind 7
            // HostAction bound to the captured host.
            18 -> {
                val host = second as ComposeHost
                val action = HostAction(host, 7)
                ObserverRegistry(first as SnapshotSource, action)
            }
            // Inside the registry's lock, marks it disposed, releases the handle of every
            // reachable watcher and empties the references. The host's owner is closed only after
            // the lock is left.
            19 -> {
                val registry = first as ObserverRegistry
                synchronized(registry.lock) {
                    registry.disposed = true
                    val references = registry.references
                    val count = references.size
                    // The do-while runs its body before testing, so this guard keeps an empty list
                    // from reading index 0.
                    if (count > 0) {
                        val items = references.content
                        var i = 0
                        do {
                            // A collected watcher yields null and is skipped; clearing the handle
                            // after release stops this path from releasing it twice.
                            val watcher = (items[i] as WeakReference<*>).get() as SessionWatcher?
                            if (watcher != null) {
                                val handle = watcher.handle
                                if (handle != null) {
                                    watcher.release(handle)
                                    watcher.handle = null
                                }
                            }
                        } while (++i < count)
                    }
                    registry.references.clear()
                }
                (second as ComposeHost).state.owner.close()
                Unit
            }
            // Withdraws the request from the clock's pending collection while holding the clock's
            // lock.
            20 -> {
                val clock = first as FrameClock
                val request = second as FrameRequest
                synchronized(clock.lock) {
                    clock.pending.remove(request)
                }
                Unit
            }
            // Unregisters the request as a frame callback from the source's Choreographer.
            21 -> {
                ((first as FrameSource).choreographer as Choreographer).removeFrameCallback(second as FrameRequest)
                Unit
            }
            // Does nothing once disposed; otherwise the new content is always stored. The first
            // call records the owners' lifecycle and observes it with the wrapped object. A later
            // call sets content on the original at once only when the owners' lifecycle is at
            // least CREATED.
            22 -> {
                val owners = arg as ViewOwners
                val wrapped = first as WrappedContent
                if (!wrapped.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val content = second as ComposableBlock
                    wrapped.content = content
                    if (wrapped.lifecycle == null) {
                        wrapped.lifecycle = lifecycle
                        lifecycle.addObserver(wrapped)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        val wrapper = ContentWrapper(wrapped, content, 1)
                        val block = ComposableBlock(-2000640158, wrapper, true)
                        wrapped.original.setContent(block)
                    }
                }
                Unit
            }
            // Extends the selection toward the pointer only when the manager is active, the text
            // is non-empty and the field has a layout result. The change is consumed only in that
            // case.
            23 -> {
                val change = arg as PointerChange
                val position = change.position
                val mode = second as AdjustmentMode
                val gesture = first as SelectionGesture
                val manager = gesture.manager as SelectionManager
                var handled = false
                if (manager.isActive() && manager.value().content.text.length != 0) {
                    val state = manager.fieldState
                    if (state != null && state.layoutResult() != null) {
                        gesture.updateSelection(manager.value(), position, false, mode)
                        handled = true
                    }
                }
                if (handled) {
                    change.consume()
                }
                Unit
            }
            // Adds four menu items in order, and each MenuAction index 0 to 3 follows that order.
            // Cut needs a non-collapsed selection and an editable field; copy needs only a
            // non-collapsed selection.
            24 -> {
                val builder = arg as MenuBuilder
                val manager = first as SelectionManager
                val collapsed = TextRanges.isCollapsed(manager.value().selection)
                val editable = manager.editableState
                val canCut = !collapsed && editable.value as Boolean
                val cutLabel = MenuLabel(1, 1)
                val menuState = second as MenuState
                builder.item(cutLabel, canCut, MenuAction(menuState, manager, 0))
                builder.item(MenuLabel(2, 1), !collapsed, MenuAction(menuState, manager, 1))
                val canPaste: Boolean
                if (editable.value as Boolean) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        val description = (clipboard as AndroidClipboard).manager.primaryClipDescription
                        canPaste = description?.hasMimeType("text/*") ?: false
                    } else {
                        canPaste = false
                    }
                } else {
                    canPaste = false
                }
                builder.item(MenuLabel(3, 1), canPaste, MenuAction(menuState, manager, 2))
                // Select all is offered unless the selection already covers the whole text. With
                // text length 5 and a selection of length 5 it is disabled.
                val canSelectAll = manager.value().selection.length != manager.value().content.text.length
                builder.item(MenuLabel(4, 1), canSelectAll, MenuAction(menuState, manager, 3))
                Unit
            }
            // Publishes the base and given insets, joined in one CombinedInsets, as the consumer's
            // current value.
            25 -> {
                val insets = arg as InsetsSpec
                val base = second as BaseInsets
                val combined = CombinedInsets(base, insets)
                (first as InsetsConsumer).current.value = combined
                Unit
            }
            // Removes any still-queued posts of the resume task from the main dispatcher's
            // handler.
            26 -> {
                (first as app.dispatch.MainDispatcher).handler.removeCallbacks(second as app.tasks.ResumeTask)
                Unit
            }
            // Focus is cleared before the view model sees a SubmitEvent; every event still reaches
            // the view model.
            27 -> {
                val event = arg as SignInEvent
                if (event is SubmitEvent) {
                    (first as FocusHandle).clearFocus()
                }
                (second as SignInWithEmailViewModel).onEvent(event)
                Unit
            }
            // Keeps the largest height seen. The low 32 bits are converted to a length and stored
            // only when above the current maximum, with none counting as 0. With 120 stored, 100
            // leaves it and 140 replaces it.
            28 -> {
                val height = ((arg as PackedDimensions).packed and 0xffffffffL).toInt()
                val length = (first as Scale).toLength(height)
                val tracker = second as HeightTracker
                val current = tracker.maxHeight.value as Length?
                if (java.lang.Float.compare(length, current?.value ?: 0f) > 0) {
                    tracker.maxHeight.value = Length(length)
                }
                Unit
            }
            else -> {
                // Kind 29 and any unknown kind wrap the view and function in a ViewHook, returned
                // inside a DisposeHandle of kind 5.
                val view = second as View
                val action = first as Function0<*>
                val hook = ViewHook(view, action)
                DisposeHandle(hook, 5)
            }
        }
    }
}
