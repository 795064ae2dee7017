// Joins: members as app/flow/collect2/CategoriesEventHandler's merged library branches call them (extension members
// handing on to the real library members: Compose foundation gestures, Material 2/3 anchored drag, Compose pointer
// velocity, kotlin-reflect). Members private in the library are read from their fields (library join, not app code).
@file:Suppress(
    "unused", "UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE",
)

package joins

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.util.DataPointAtTime
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import androidx.compose.material.AnchoredDraggableState as M2AnchoredState
import androidx.compose.material.AnchoredDragScope as M2AnchoredScope
import androidx.compose.material.DraggableAnchors as M2Anchors
import androidx.compose.material3.internal.AnchoredDraggableState as M3AnchoredState
import androidx.compose.material3.internal.AnchoredDragScope as M3AnchoredScope

private fun Any.read(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

private fun Any.write(owner: Class<*>, name: String, value: Any?) =
    owner.getDeclaredField(name).apply { isAccessible = true }.set(this, value)

// BringIntoViewRequestPriorityQueue: its requests, and MutableVector.remove.
val BringIntoViewRequestPriorityQueue.a: MutableVector<ContentInViewNode.Request>
    get() = read(BringIntoViewRequestPriorityQueue::class.java, "requests") as MutableVector<ContentInViewNode.Request>
fun <T> MutableVector<T>.m(element: T): Boolean = remove(element)

// VelocityTracker: the x (a) and y (b) trackers and lastMoveEventTimeStamp (c).
val VelocityTracker.a: VelocityTracker1D get() = read(VelocityTracker::class.java, "xVelocityTracker") as VelocityTracker1D
val VelocityTracker.b: VelocityTracker1D get() = read(VelocityTracker::class.java, "yVelocityTracker") as VelocityTracker1D
var VelocityTracker.c: Long
    get() = lastMoveEventTimeStamp
    set(value) { lastMoveEventTimeStamp = value }

// VelocityTracker1D: calculateVelocity(maximumVelocity) (b(...)), its samples (c) and sample index (b).
fun VelocityTracker1D.b(maximumVelocity: Float): Float = calculateVelocity(maximumVelocity)
val VelocityTracker1D.c: Array<DataPointAtTime?> get() = read(VelocityTracker1D::class.java, "samples") as Array<DataPointAtTime?>
var VelocityTracker1D.b: Int
    get() = read(VelocityTracker1D::class.java, "index") as Int
    set(value) = write(VelocityTracker1D::class.java, "index", value)

/** ViewConfiguration.maximumFlingVelocity */
fun ViewConfiguration.e(): Float = maximumFlingVelocity

/** DragGestureNode's channel of drag events. */
val DragGestureNode.y: Channel<DragEvent>? get() = read(DragGestureNode::class.java, "channel") as Channel<DragEvent>?

/** SendChannel.trySend(element) */
fun <E> SendChannel<E>.u(element: E) = trySend(element)

/** DragDelta.delta as its packed value. */
val DragEvent.DragDelta.a: Long get() = delta.packedValue

// DraggableNode: reverseDirection (H) and orientation (D).
val DraggableNode.H: Boolean get() = read(DraggableNode::class.java, "reverseDirection") as Boolean
val DraggableNode.D: Orientation get() = read(DraggableNode::class.java, "orientation") as Orientation

/** Which drag scope this is (R8 merged their dragBy): 0 Material 2's anchored drag, 1 Material 3's, 2 DraggableState(onDelta)'s. */
val DragScope.a: Int
    get() = when (javaClass.name) {
        "androidx.compose.material.AnchoredDraggableState\$draggableState\$1\$dragScope\$1" -> 0
        "androidx.compose.material3.internal.AnchoredDraggableState\$draggableState\$1\$dragScope\$1" -> 1
        else -> 2
    }

/** The state that owns this drag scope. */
val DragScope.b: Any get() = read(javaClass, "this\$0")!!

/** DraggableState(onDelta)'s onDelta. */
val DraggableState.a: (Float) -> Unit get() = read(javaClass, "onDelta") as (Float) -> Unit

/** MutableFloatState.floatValue = value */
fun MutableFloatState.i(value: Float) { floatValue = value }

// Material 2's AnchoredDraggableState: anchoredDragScope (j), offset (f) and lastVelocity (g) states, anchors (b()).
val M2AnchoredState<*>.j: M2AnchoredScope get() = read(M2AnchoredState::class.java, "anchoredDragScope") as M2AnchoredScope
val M2AnchoredState<*>.f: MutableFloatState get() = read(M2AnchoredState::class.java, "offset\$delegate") as MutableFloatState
val M2AnchoredState<*>.g: MutableFloatState get() = read(M2AnchoredState::class.java, "lastVelocity\$delegate") as MutableFloatState
fun M2AnchoredState<*>.b(): M2Anchors<*> = anchors
/** The anchor positions by value (MapDraggableAnchors.anchors). */
val M2Anchors<*>.a: Map<*, Float> get() = read(javaClass, "anchors") as Map<*, Float>
/** The state this anchored drag scope drags. */
val M2AnchoredScope.a: M2AnchoredState<*> get() = read(javaClass, "this\$0") as M2AnchoredState<*>

// Material 3's AnchoredDraggableState: anchoredDragScope (n), newOffsetForDelta (e), offset (j), lastVelocity (k).
val M3AnchoredState<*>.n: M3AnchoredScope get() = read(M3AnchoredState::class.java, "anchoredDragScope") as M3AnchoredScope
fun M3AnchoredState<*>.e(delta: Float): Float = newOffsetForDelta(delta)
val M3AnchoredState<*>.j: MutableFloatState get() = read(M3AnchoredState::class.java, "offset\$delegate") as MutableFloatState
val M3AnchoredState<*>.k: MutableFloatState get() = read(M3AnchoredState::class.java, "lastVelocity\$delegate") as MutableFloatState
/** The state this anchored drag scope drags. */
val M3AnchoredScope.a: M3AnchoredState<*> get() = read(javaClass, "this\$0") as M3AnchoredState<*>

/** The ScrollingLogic whose nested scroll scope this is. */
val NestedScrollScope.a: ScrollingLogic get() = read(javaClass, "this\$0") as ScrollingLogic

// ScrollingLogic: scrollableState (a), overscrollEffect (b), orientation (d), latestScrollSource (g),
// outerStateScope (h), performScrollForOverscroll (j), performScroll(scope, offset, source) (a(...)).
val ScrollingLogic.a: ScrollableState get() = read(ScrollingLogic::class.java, "scrollableState") as ScrollableState
val ScrollingLogic.b: OverscrollEffect? get() = read(ScrollingLogic::class.java, "overscrollEffect") as OverscrollEffect?
val ScrollingLogic.d: Orientation get() = read(ScrollingLogic::class.java, "orientation") as Orientation
var ScrollingLogic.g: Int
    get() = read(ScrollingLogic::class.java, "latestScrollSource") as Int
    set(value) = write(ScrollingLogic::class.java, "latestScrollSource", value)
val ScrollingLogic.h: ScrollScope get() = read(ScrollingLogic::class.java, "outerStateScope") as ScrollScope
val ScrollingLogic.j: (Offset) -> Offset get() = read(ScrollingLogic::class.java, "performScrollForOverscroll") as (Offset) -> Offset
fun ScrollingLogic.a(scope: ScrollScope, offset: Long, source: Int): Long =
    ScrollingLogic::class.java.getDeclaredMethod(
        "performScroll-3eAAhYA", ScrollScope::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
    ).apply { isAccessible = true }.invoke(this, scope, offset, source) as Long

/** ScrollableState.canScrollForward */
fun ScrollableState.d(): Boolean = canScrollForward
/** ScrollableState.canScrollBackward */
fun ScrollableState.c(): Boolean = canScrollBackward

/** OverscrollEffect.applyToScroll(offset, source, performScroll), offsets as packed values. */
fun OverscrollEffect.e(offset: Long, source: Int, performScroll: (Offset) -> Offset): Long =
    applyToScroll(Offset(offset), NestedScrollSource(source), performScroll).packedValue

/** UpdatableAnimationState.value */
var UpdatableAnimationState.e: Float
    get() = value
    set(value) { this.value = value }

/** DeserializedClassDescriptor's deserialization context (c). */
val DeserializedClassDescriptor.q: DeserializationContext get() = c
/** DeserializationContext.components */
val DeserializationContext.a: DeserializationComponents get() = components
/** DeserializationComponents.storageManager */
val DeserializationComponents.a: StorageManager get() = storageManager

/**
 * DeserializedClassDescriptor.EnumEntryClassDescriptors (a private inner class), held as its caller reads it:
 * the enum entry protos by name (b) and the enum's member names (d).
 */
class EnumEntryClassDescriptors(private val target: Any) {
    val b: Map<Name, ProtoBuf.EnumEntry> get() = target.read(target.javaClass, "enumEntryProtos") as Map<Name, ProtoBuf.EnumEntry>
    val d: NotNullLazyValue<Set<Name>> get() = target.read(target.javaClass, "enumMemberNames") as NotNullLazyValue<Set<Name>>
}
