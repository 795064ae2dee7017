// Joins (library join, not app code): the Compose, kotlin-reflect and OkHttp names and members that
// app.ui.actions.DispatchLambda calls, each handing on to the real library member (private members by
// reflection, as the R8-merged lambdas reached them from inside the library).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package app.ui.actions

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScrollPosition
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.TopAppBarState
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.node.AlignmentLines
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeChain
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import okhttp3.Address
import okhttp3.CertificatePinner
import okhttp3.Handshake
import okhttp3.internal.tls.CertificateChainCleaner
import java.security.cert.Certificate

/** The lazy list's content (LazyListIntervalContent), built from the LazyListScope block. */
typealias ResponseHandler = androidx.compose.foundation.lazy.LazyListIntervalContent
/** The lazy list's content built from a LazyListScope block held as a plain Function1 (as StateLambda holds it). */
fun ResponseHandler(content: kotlin.jvm.functions.Function1<Any?, Unit>): ResponseHandler =
    ResponseHandler(content as LazyListScope.() -> Unit)

/** LazyListState. */
typealias PagerModel = LazyListState
/** The item scope a lazy list's items run in (LazyItemScopeImpl). */
typealias PageItemScope = androidx.compose.foundation.lazy.LazyItemScopeImpl

/** The lazy list's item provider (LazyListItemProviderImpl, private to foundation, built through its constructor). */
fun PageItemProvider(
    state: LazyListState,
    content: ResponseHandler,
    itemScope: PageItemScope,
    keyIndexMap: LazyLayoutKeyIndexMap
): LazyListItemProvider {
    val constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl").getDeclaredConstructor(
        LazyListState::class.java,
        ResponseHandler::class.java,
        PageItemScope::class.java,
        LazyLayoutKeyIndexMap::class.java
    )
    constructor.isAccessible = true
    return constructor.newInstance(state, content, itemScope, keyIndexMap) as LazyListItemProvider
}

// -- reflection on the library's private members --------------------------------------------------

private fun Any.privateField(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        try {
            return type.getDeclaredField(name).apply { isAccessible = true }
        } catch (_: NoSuchFieldException) {
            type = type.superclass
        }
    }
    throw NoSuchFieldException(name)
}

private fun Any.readPrivate(name: String): Any? = privateField(name).get(this)

private fun Any.writePrivate(name: String, value: Any?) = privateField(name).set(this, value)

private fun Any.callPrivate(name: String, vararg args: Any?): Any? {
    var type: Class<*>? = javaClass
    while (type != null) {
        val method = type.declaredMethods.firstOrNull { it.name == name && it.parameterCount == args.size }
        if (method != null) {
            method.isAccessible = true
            return method.invoke(this, *args)
        }
        type = type.superclass
    }
    throw NoSuchMethodException(name)
}

// -- lazy list ------------------------------------------------------------------------------------

/** LazyListState.scrollPosition */
val LazyListState.position: LazyListScrollPosition get() = scrollPosition

/** LazyListScrollPosition.nearestRangeState */
val LazyListScrollPosition.rangeState get() = nearestRangeState

// -- bring into view ------------------------------------------------------------------------------

/** The rect a child asks to bring into view, in this node's coordinates (BringIntoViewResponderNode's localRect). */
fun TraversableNode.Companion.localBounds(
    responderNode: TraversableNode,
    childCoordinates: LayoutCoordinates,
    boundsProvider: () -> Rect?
): Rect? {
    val node = responderNode as Modifier.Node
    if (!node.isAttached) return null
    val layoutCoordinates = node.requireLayoutCoordinates()
    if (!childCoordinates.isAttached) return null
    val localRect = boundsProvider() ?: return null
    val offset = layoutCoordinates.localPositionOf(childCoordinates, Offset.Zero)
    return localRect.translate(offset)
}

/** The scrollable container that answers a bring-into-view request (the node's responder). */
val TraversableNode.container: ContentInViewNode
    get() = (this as BringIntoViewResponderNode).responder as ContentInViewNode

/** IntSize equality on the packed value. */
fun IntSize.Companion.isEqual(size: IntSize, packed: Long): Boolean = size.packedValue == packed
fun IntSize.Companion.isEqual(size: Long, packed: Long): Boolean = size == packed

/** ContentInViewNode.relocationOffset: how far the container must scroll to show [bounds], as a packed Offset. */
fun ContentInViewNode.relocationOffset(bounds: Rect, size: IntSize): Long =
    (callPrivate("relocationOffset-BMxPBkI", bounds, size.packedValue) as Long)

/** Rect.translate by a packed Offset. */
fun Rect.translate(packed: Long): Rect = translate(Offset(packed))

/** The pending bring-into-view requests (ContentInViewNode.bringIntoViewRequests). */
val ContentInViewNode.requests: BringIntoViewRequestPriorityQueue
    get() = readPrivate("bringIntoViewRequests") as BringIntoViewRequestPriorityQueue

/** The queue's requests, newest last. */
val BringIntoViewRequestPriorityQueue.items: MutableVector<ContentInViewNode.Request>
    get() = readPrivate("requests") as MutableVector<ContentInViewNode.Request>

/** ContentInViewNode.Request.currentBounds */
val ContentInViewNode.Request.bounds: () -> Rect? get() = currentBounds

/** ContentInViewNode.isMaxVisible: [bounds] fit in the viewport of [size]. */
fun ContentInViewNode.isInViewport(bounds: Rect, size: IntSize): Boolean =
    callPrivate("isMaxVisible-O0kMr_c", bounds, size.packedValue) as Boolean

/** ContentInViewNode.trackingFocusedChild */
var ContentInViewNode.trackingFocus: Boolean
    get() = readPrivate("trackingFocusedChild") as Boolean
    set(value) = writePrivate("trackingFocusedChild", value)

/** ContentInViewNode.focusedChildBounds */
fun ContentInViewNode.focusedBounds(): Rect? = callPrivate("getFocusedChildBounds") as Rect?

/** ContentInViewNode.calculateScrollDelta: the scroll that brings the pending requests into view. */
fun ContentInViewNode.computeScrollDelta(spec: BringIntoViewSpec): Float = callPrivate("calculateScrollDelta", spec) as Float

/** UpdatableAnimationState.value, the scroll still to animate. */
var UpdatableAnimationState.target: Float
    get() = value
    set(delta) {
        value = delta
    }

// -- text links -----------------------------------------------------------------------------------

/** UriHandler.openUri */
fun UriHandler.open(url: String) = openUri(url)

// -- layout placement (the lookahead pass's layoutChildren block) ---------------------------------

/** The layout delegate of the node this lookahead pass belongs to. */
val LayoutNodeLayoutDelegate.LookaheadPassDelegate.layoutState: LayoutNodeLayoutDelegate
    get() = innerCoordinator.layoutNode.layoutDelegate

/** LayoutNodeLayoutDelegate.nextChildLookaheadPlaceOrder */
var LayoutNodeLayoutDelegate.nextChildIndex: Int
    get() = readPrivate("nextChildLookaheadPlaceOrder") as Int
    set(value) = writePrivate("nextChildLookaheadPlaceOrder", value)

/** The node this delegate lays out. */
val LayoutNodeLayoutDelegate.node: LayoutNode get() = readPrivate("layoutNode") as LayoutNode

/** LayoutNode._children */
fun LayoutNode.childVector(): MutableVector<LayoutNode> = _children

/** LayoutNode.children */
fun LayoutNode.childList(): List<LayoutNode> = children

/** The list's backing elements (the children list itself answers size and get). */
val List<Any?>.vector: List<Any?> get() = this

/** LayoutNode.layoutDelegate */
val LayoutNode.layout: LayoutNodeLayoutDelegate get() = layoutDelegate

/** LayoutNode.nodes */
val LayoutNode.chain: NodeChain get() = nodes

/** NodeChain.outerCoordinator */
val NodeChain.outer: NodeCoordinator get() = outerCoordinator

/** The lookahead pass delegate. */
val LayoutNodeLayoutDelegate.placement: LayoutNodeLayoutDelegate.LookaheadPassDelegate?
    get() = lookaheadPassDelegate

/** LookaheadPassDelegate.previousPlaceOrder */
var LayoutNodeLayoutDelegate.LookaheadPassDelegate.previousOrder: Int
    get() = readPrivate("previousPlaceOrder") as Int
    set(value) = writePrivate("previousPlaceOrder", value)

/** measuredByParent, as the 1-based ordinal of LayoutNode.UsageByParent. */
var LayoutNodeLayoutDelegate.LookaheadPassDelegate.usage: Int
    get() = measuredByParent.ordinal + 1
    set(value) {
        measuredByParent = LayoutNode.UsageByParent.entries[value - 1]
    }

/** The pass's alignment lines. */
val LayoutNodeLayoutDelegate.LookaheadPassDelegate.alignment: AlignmentLines get() = alignmentLines

/** AlignmentLines.usedDuringParentLayout */
var AlignmentLines.current: Boolean
    get() = usedDuringParentLayout
    set(value) {
        usedDuringParentLayout = value
    }

/** AlignmentLines.previousUsedDuringParentLayout */
var AlignmentLines.previous: Boolean
    get() = previousUsedDuringParentLayout
    set(value) {
        previousUsedDuringParentLayout = value
    }

/** The inner coordinator of this pass's node. */
fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.outerCoordinator(): NodeCoordinator = innerCoordinator

/** NodeCoordinator.lookaheadDelegate */
val NodeCoordinator.placementFlags: LookaheadDelegate? get() = lookaheadDelegate

/** NodeCoordinator.lookaheadDelegate */
fun LayoutCoordinates.findPlacementFlags(): LookaheadDelegate? = (this as NodeCoordinator).lookaheadDelegate

/** LookaheadDelegate.isPlacingForAlignment */
var LookaheadDelegate.active: Boolean
    get() = isPlacingForAlignment
    set(value) {
        isPlacingForAlignment = value
    }

/** LookaheadDelegate.measureResult */
fun LookaheadDelegate.measureResult(): MeasureResult = measureResult

/** LookaheadPassDelegate.markSubtreeAsNotPlaced */
fun LayoutNodeLayoutDelegate.LookaheadPassDelegate.markNotPlaced() {
    callPrivate("markSubtreeAsNotPlaced")
}

/** NodeCoordinator.drawContainedDrawModifiers */
fun LayoutCoordinates.drawContent(canvas: Canvas, layer: GraphicsLayer?) {
    (this as NodeCoordinator).callPrivate("drawContainedDrawModifiers", canvas, layer)
}

// -- outlines -------------------------------------------------------------------------------------

/** The background node's shape (BackgroundNode.shape; the node class is private to foundation). */
val Modifier.Node.shape: Shape get() = readPrivate("shape") as Shape

/** LayoutNodeDrawScope.canvasDrawScope */
val LayoutNodeDrawScope.canvasScope: CanvasDrawScope get() = canvasDrawScope

/** CanvasDrawScope.size */
fun CanvasDrawScope.size(): Size = size

/** Shape.createOutline */
fun Shape.outline(size: Size, layoutDirection: LayoutDirection, density: Density) =
    createOutline(size, layoutDirection, density)

// -- sheets and app bars --------------------------------------------------------------------------

/** SheetState.anchoredDraggableState */
val SheetState.swipeState: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/** AnchoredDraggableState.confirmValueChange */
val <T> AnchoredDraggableState<T>.confirmChange: (T) -> Boolean get() = confirmValueChange

/** The app bar's height offset, read and written through [read] and [write]. */
val TopAppBarState.offset: TopAppBarState get() = this

/** TopAppBarState.heightOffset */
fun TopAppBarState.read(): Float = heightOffset

/** Sets TopAppBarState.heightOffset. */
fun TopAppBarState.write(value: Float) {
    heightOffset = value
}

// -- kotlin-reflect -------------------------------------------------------------------------------

/** KotlinType.constructor */
fun KotlinType.constructorModel(): TypeConstructor = constructor

/** TypeConstructor.declarationDescriptor */
fun TypeConstructor.declaration(): ClassifierDescriptor? = declarationDescriptor

/** The Java class of a class object (KClassImpl.jClass). */
val kotlin.reflect.KClass<*>.jClass: Class<*> get() = java

/** The resolver's components. */
val JavaResolverComponents.base: JavaResolverComponents get() = this

/** JavaResolverComponents.storageManager */
val JavaResolverComponents.store get() = storageManager

/** DeserializationContext.components */
val kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext.context
    get() = components

/** The deserialization components' configuration holder (the components themselves). */
val kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents.config
    get() = this

/** DeserializationComponents.extensionRegistryLite */
val kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationComponents.options
    get() = extensionRegistryLite

/** Parser.parseFrom */
fun <T> kotlin.reflect.jvm.internal.impl.protobuf.Parser<T>.parse(
    input: java.io.InputStream,
    options: kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite
): T = parseFrom(input, options)

// -- constraint items -----------------------------------------------------------------------------

/** Measurable.parentData */
fun Measurable.layoutData(): Any? = parentData

// -- OkHttp certificate pinning -------------------------------------------------------------------

/** CertificatePinner.certificateChainCleaner (internal to OkHttp). */
val CertificatePinner.cleaner: CertificateChainCleaner?
    get() = readPrivate("certificateChainCleaner") as CertificateChainCleaner?

/** CertificateChainCleaner.clean, host first. */
fun CertificateChainCleaner.clean(hostname: String, chain: List<Certificate>): List<Certificate> =
    clean(chain, hostname)

/** Handshake.peerCertificates */
fun Handshake.certificates(): List<Certificate> = peerCertificates

/** Address.url */
val Address.endpoint get() = url
