/*
 * Bundles many unrelated zero-argument callbacks into one Function0 whose invoke picks a branch by
 * caseIndex and takes its inputs from the three untyped slots first, second and third. Each branch
 * casts those slots to the types it expects, so the caller must pass objects in exactly the order
 * that branch assumes; a mismatch fails with ClassCastException when invoke runs, not at
 * construction. The secondary constructors fix caseIndex for branches 2, 13, 16 and 22 and put
 * their arguments in the right slots, while other branches are built through the primary
 * constructor. A branch either builds and returns an object, runs side effects and returns Unit,
 * or returns a computed value.
 */
package app.ui.actions

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.lifecycle.viewModelScope
import animations.AnimationPlayer
import animations.AnimationTask
import app.rive.runtime.kotlin.RiveAnimationView
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.signin.SignInViewModel
import constraints.ConstraintData
import constraints.ConstraintGroup
import constraints.ConstraintScope
import constraints.ConstraintState
import declarations.Declaration
import descriptors.ClassDeclaration
import geometry.Bounds
import app.home.content.GuideOpened
import guides.GuideScreenState
import guides.LookupComputation
import handlers.SelectionHandler
import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.NoSuchElementException
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import layers.DrawLayer
import layout.RangeKeyMap
import links.ActionTarget
import links.LinkRange
import links.LinkTarget
import links.UrlTarget
import listeners.ViewListener
import loading.ComponentSet
import measure.MeasuredItem
import motion.MotionValue
import app.dashboard.refresh.NavItem
import nodes.Coordinator
import nodes.InnerCoordinator
import nodes.NodeDrawScope
import nodes.NodeLayoutState
import nodes.PlacementTracker
import nodes.TreeNode
import onboarding.ui.OnboardingViewData
import onboarding.ui.PagerScrollCoroutine
import paging.PageContent
import paging.PagerController
import params.QueryParam
import pinning.CertificateChecker
import pinning.PeerHandshake
import pinning.ServerAddress
import platform.AttachListener
import platform.HostView
import platform.LinkOpener
import buttons.EditProfileViewData
import ranges.IndexRange
import reflection.ReflectedClass
import reflection.ReflectedType
import reflection.ReflectionClasses
import reflection.ReflectionFailure
import relocation.RelocationNode
import resolution.ResolutionContext
import runtime.DerivedValue
import runtime.WritableValue
import scrolling.BoundsRequest
import scrolling.ScrollAnimator
import scrolling.ScrollContainerNode
import scrolling.ScrollSpec
import serialization.MessageParser
import shapes.OutlineNode
import signin.ActivitySignIn
import signin.ActivitySignInTask
import signin.ContextSignIn
import signin.ContextSignInTask
import signinui.SignInOption
import sources.ProtoSource
import storage.LazyValue
import types.TypeModel
import units.PackedSize
import units.ScreenDensity
import vectors.VectorList
import viewtags.ViewTags
import widgets.CollapseBehavior
import widgets.ExpandSheetTask
import widgets.HideSheetTask
import widgets.SheetController
import widgets.SheetHiddenCallback
import widgets.SheetPosition

/**
 * Arity 0 is passed to Lambda because invoke takes no arguments and all inputs live in the fields.
 * caseIndex values 0 through 25 select a listed branch, and any other value, including a negative
 * one, falls through to the message-parsing branch at the end.
 */
class DispatchLambda(val first: Any?, val caseIndex: Int, val second: Any?, val third: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the relocation branch, with the node in first, the coordinator in second and the
     * bounds provider in third, matching the casts in case 2.
     */
    constructor(node: RelocationNode, coordinator: Coordinator, boundsProvider: () -> Bounds?) :
        this(node, 2, coordinator, boundsProvider)

    /**
     * Builds the sheet-hide branch; onHidden is kept in third and is only handed to the completion
     * handler of the hide job.
     */
    constructor(sheet: SheetController, scope: CoroutineScope, onHidden: () -> Unit) :
        this(sheet, 13, scope, onHidden)

    /**
     * Builds the guide-opening branch; the event sink goes to second and the context to third, the
     * reverse of the parameter order.
     */
    constructor(state: GuideScreenState, onEvent: (GuideOpened) -> Unit, context: Context) :
        this(state, 16, onEvent, context)

    /**
     * Builds the animation branch; the view holder is read when invoke runs, not here, so a view
     * set later is still used.
     */
    constructor(player: AnimationPlayer, resource: () -> String, view: WritableValue<RiveAnimationView?>) :
        this(player, 22, resource, view)

    /**
     * Returns whatever the chosen branch evaluates to, so the static type is Any? and callers must
     * cast the result themselves.
     */
    override fun invoke(): Any? {
        return when (caseIndex) {
            // Builds a page item provider; the handler and the current index range are read from
            // their state holders at call time, so each invoke snapshots their present values into
            // a new RangeKeyMap.
            0 -> {
                val handler = (first as DerivedValue<*>).value as ResponseHandler
                val pager = second as PagerModel
                val range = pager.position.rangeState.value as IndexRange
                val keyMap = RangeKeyMap(range, handler)
                val scope = third as PageItemScope
                PageItemProvider(pager, handler, scope, keyMap)
            }
            // Reads the current content and key functions from their holders and calls the count
            // provider once; its Number result is truncated by toInt, so 3.7 becomes 3.
            1 -> {
                val content = (first as WritableValue<*>).value as Function4<Any?, Any?, Any?, Any?, Unit>
                val key = (second as WritableValue<*>).value as Function1<Any?, Any?>
                val count = ((third as () -> Any?).invoke() as Number).toInt()
                PageContent(content, key, count)
            }
            // Computes the node's local bounds and shifts them by the container's relocation
            // offset; when the local bounds are null the branch returns null instead.
            2 -> {
                val coordinator = second as Coordinator
                val boundsProvider = third as () -> Bounds?
                val node = first as RelocationNode
                val bounds = RelocationNode.localBounds(node, coordinator, boundsProvider)
                if (bounds != null) {
                    val container = node.container
                    // A packed viewport size of zero means the container has not been sized yet,
                    // so no offset can be computed and the branch throws.
                    if (PackedSize.isEqual(container.viewportSize, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping the sign bit of both packed coordinates negates the offset
                    bounds.translate(container.relocationOffset(bounds, container.viewportSize) xor (Long.MIN_VALUE or 0x80000000L))
                } else {
                    null
                }
            }
            // Finds the generic Java type of a declared supertype: the declaration is mapped to a
            // Java class, which is matched first against the reflected class's direct superclass
            // and then against its interfaces.
            3 -> {
                val supertype = (first as TypeModel).constructorModel().declaration()
                // Only class declarations can be mapped to a Java class; any other declaration
                // fails here.
                if (supertype !is ClassDeclaration) {
                    throw ReflectionFailure("Supertype not a class: $supertype")
                }
                val superClass = ReflectionClasses.javaClassOf(supertype)
                val owner = second as ReflectedType
                if (superClass == null) {
                    throw ReflectionFailure("Unsupported superclass of $owner: $supertype")
                }
                val reflected = third as ReflectedClass
                val jClass = reflected.jClass
                // When the supertype is the direct superclass, genericSuperclass is used because
                // it keeps type arguments that the plain superclass drops.
                if (jClass.superclass == superClass) {
                    jClass.genericSuperclass!!
                } else {
                    // genericInterfaces lists entries in the same order as interfaces, so the
                    // index found here selects the matching generic form.
                    val superIndex = jClass.interfaces.indexOf(superClass)
                    if (superIndex < 0) {
                        throw ReflectionFailure("No superclass of $owner in Java reflection for $supertype")
                    }
                    jClass.genericInterfaces[superIndex]!!
                }
            }
            // Back handling on the dashboard: from any tab other than HOME it switches to HOME,
            // and on HOME it finishes the hosting Activity; if the context is not an Activity
            // nothing happens.
            4 -> {
                val current = (third as WritableValue<*>).value as NavItem
                val home = NavItem.HOME
                if (current != home) {
                    (first as DashboardViewModel).navigateToTab(home)
                } else {
                    val context = second as Context
                    (context as? Activity)?.finish()
                }
                Unit
            }
            // With unsaved profile changes it sets the flag held in first to true; without changes
            // it resolves the destination with an empty parameter list.
            5 -> {
                val profileData = (third as WritableValue<*>).value as EditProfileViewData
                if (profileData.didChange) {
                    (first as WritableValue<Any?>).value = true
                } else {
                    val params = arrayOf<QueryParam>()
                    (second as ProfileDetailsViewModel).resolveDestination(*params)
                }
                Unit
            }
            // Handles a click on a link range by reading its item as a LinkTarget; the cast throws
            // if the item is of any other type.
            6 -> {
                val target = (second as LinkRange).item as LinkTarget
                val opener = third as LinkOpener
                when (target) {
                    is UrlTarget -> {
                        try {
                            opener.open(target.url)
                        } catch (exception: IllegalArgumentException) {
                            // links that cannot be opened are ignored
                        }
                    }
                    is ActionTarget -> {
                    }
                }
                Unit
            }
            // Launches PagerScrollCoroutine in the given scope and returns at once, so the page
            // scroll runs after invoke has already returned Unit.
            7 -> {
                val pager = second as PagerController
                val scroller = PagerScrollCoroutine(pager, third as OnboardingViewData)
                (first as CoroutineScope).launch(block = scroller)
                Unit
            }
            // Runs one placement pass over a node's children in four loops around placeChildren;
            // the order matters because each loop relies on state written by the one before.
            8 -> {
                val tracker = first as PlacementTracker
                val layoutState = tracker.layoutState
                layoutState.nextChildIndex = 0
                val children = layoutState.node.childVector()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layout.placement!!
                        // Saving the old order and resetting placeOrder to Int.MAX_VALUE lets the
                        // later loop tell which children were not placed again during
                        // placeChildren.
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        if (child.usage == 2) {
                            child.usage = 3
                        }
                    } while (++index < childCount)
                }
                val currentState = tracker.layoutState
                val currentChildren = currentState.node.childVector()
                val currentCount = currentChildren.size
                if (currentCount > 0) {
                    val content = currentChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layout.placement!!
                        // Clears every child's current alignment flag before placement; it is
                        // copied into previous only after placement, in the last loop.
                        child.alignment.current = false
                    } while (++index < currentCount)
                }
                // When the outer coordinator has placement flags, their active value is copied
                // into each sibling's flags before children are placed and reset to false
                // afterwards, so the siblings are active only during placeChildren.
                val flags = tracker.outerCoordinator().placementFlags
                val siblings = third as NodeLayoutState
                if (flags != null) {
                    val active = flags.active
                    val list = siblings.node.childList() as VectorList
                    val count = list.vector.size
                    for (index in 0 until count) {
                        val childFlags = ((list.get(index) as TreeNode).chain.outer as Coordinator).findPlacementFlags()
                        if (childFlags != null) {
                            childFlags.active = active
                        }
                    }
                }
                (second as InnerCoordinator).measureResult().placeChildren()
                // Reads the outer coordinator's flags again after placement instead of reusing the
                // earlier value.
                if (tracker.outerCoordinator().placementFlags != null) {
                    val list = siblings.node.childList() as VectorList
                    val count = list.vector.size
                    for (index in 0 until count) {
                        val childFlags = ((list.get(index) as TreeNode).chain.outer as Coordinator).findPlacementFlags()
                        if (childFlags != null) {
                            childFlags.active = false
                        }
                    }
                }
                val node = currentState.node
                val placedChildren = node.childVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val content = placedChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layout.placement!!
                        // children that were not placed again in this pass
                        if (child.previousOrder != child.placeOrder && child.placeOrder == Int.MAX_VALUE) {
                            // For example, previous order 1 and current Int.MAX_VALUE marks the
                            // child, while both equal to Int.MAX_VALUE, a child left unplaced in
                            // both passes, is not marked again.
                            child.markNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                val finalChildren = node.childVector()
                val finalCount = finalChildren.size
                if (finalCount > 0) {
                    val content = finalChildren.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layout.placement!!
                        // Stores this pass's alignment flag as previous, so the next pass starts
                        // from the value seen now.
                        val alignment = child.alignment
                        alignment.previous = alignment.current
                    } while (++index < finalCount)
                }
                Unit
            }
            // Draws the coordinator's content into the given target and layer and returns Unit.
            9 -> {
                (first as Coordinator).drawContent(second as graphics.DrawTarget, third as DrawLayer)
                Unit
            }
            // Detaches a view by removing its attach-state listener and dropping the view listener
            // from the list kept in the view's tags.
            10 -> {
                val view: View = first as HostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as ViewListener
                ViewTags.listenersOf(view).items.remove(listener)
                Unit
            }
            11 -> {
                // Chooses the sign-in flow from the option's method and launches it in the view
                // model's scope; a method of neither type does nothing.
                val method = (first as SignInOption).method
                val model = second as SignInViewModel
                val context = third as Context
                // Only the context-based method records signInType. The activity-based method
                // needs the context to be an Activity.
                if (method is ContextSignIn) {
                    model.signInType = ContextSignIn
                    model.viewModelScope.launch(block = ContextSignInTask(model, context, null))
                } else if (method is ActivitySignIn) {
                    // Throws ClassCastException when the context is not an Activity.
                    val activity = context as Activity
                    model.viewModelScope.launch(block = ActivitySignInTask(model, activity, null))
                }
                Unit
            }
            // Keeps the sheet offset equal to total minus consumed; for example total 120 and
            // consumed 20 write 100 unless the offset already reads 100. A null behavior, state or
            // offset skips the write.
            12 -> {
                val behavior = first as CollapseBehavior?
                val anchoredFloat = behavior?.state?.offset?.read()
                val total = second as Ref.FloatRef
                val consumed = third as Ref.FloatRef
                if (anchoredFloat != total.element - consumed.element) {
                    behavior?.state?.offset?.write(total.element - consumed.element)
                }
                Unit
            }
            // Hides the sheet only if its confirmChange callback accepts Hidden; the completion
            // handler is attached to the hide job, and such handlers run whether the job completes
            // or is cancelled.
            13 -> {
                val sheet = first as SheetController
                if (sheet.swipeState.confirmChange.invoke(SheetPosition.Hidden)) {
                    val job = (second as CoroutineScope).launch(block = HideSheetTask(sheet, null))
                    job.invokeOnCompletion(SheetHiddenCallback(sheet, third as () -> Unit, 0))
                }
                Unit
            }
            // Expands the sheet in third only if the sheet in first accepts Expanded, and returns
            // true whether or not the expansion was started.
            14 -> {
                if ((first as SheetController).swipeState.confirmChange.invoke(SheetPosition.Expanded)) {
                    val sheet = third as SheetController
                    (second as CoroutineScope).launch(block = ExpandSheetTask(sheet, null))
                }
                true
            }
            // Creates a new SheetController on every invoke, so callers that need one instance
            // must keep the result.
            15 -> {
                val density = first as ScreenDensity
                val initialValue = second as SheetPosition
                val confirmChange = third as (SheetPosition) -> Boolean
                SheetController(density, initialValue, confirmChange)
            }
            // Sends a GuideOpened event only when a guide is selected and that guide has a uri;
            // otherwise nothing is sent.
            16 -> {
                val openGuide = (first as GuideScreenState).selectedGuide
                if (openGuide != null) {
                    val uri = openGuide.uri
                    if (uri != null) {
                        val context = third as Context
                        val openEvent = GuideOpened(context, uri)
                        (second as (GuideOpened) -> Unit).invoke(openEvent)
                    }
                }
                Unit
            }
            // Clears the flag held in first before passing the current value of third to the
            // selection handler.
            17 -> {
                (first as WritableValue<Any?>).value = false
                (second as SelectionHandler).invoke((third as WritableValue<*>).value)
                Unit
            }
            // Wraps the declaration lookup in a lazy value bound to the resolver's store; the
            // LookupComputation receives resultRef and is not run here.
            18 -> {
                val resolver = first as ResolutionContext
                val store = (resolver.components.base as ComponentSet).store
                val declaration = second as Declaration
                val resultRef = third as Ref.ObjectRef<*>
                val computation = LookupComputation(resolver, declaration, resultRef)
                LazyValue(store, computation)
            }
            // Applies each item's constraint block: a fresh ConstraintScope collects tasks, which
            // then run in order against the ConstraintState. size holds the last index, so an
            // empty list gives -1 and the loop is skipped.
            19 -> {
                val list = first as List<*>
                val size = list.size - 1
                if (size >= 0) {
                    var i = 0
                    do {
                        val constraintItem = (list[i] as MeasuredItem).layoutData() as? ConstraintData
                        if (constraintItem != null) {
                            val newScope = ConstraintScope(constraintItem.reference.id)
                            constraintItem.block.invoke(newScope)
                            val configuration = second as ConstraintState
                            for (function in newScope.tasks) {
                                function.invoke(configuration)
                            }
                        }
                        (third as ConstraintGroup).items.add(constraintItem)
                        ++i
                    } while (i <= size)
                }
                Unit
            }
            // Passes the certificate list through the checker's cleaner when one is set, otherwise
            // uses it unchanged, then casts each entry to X509Certificate; any other certificate
            // type throws ClassCastException.
            20 -> {
                val cleaner = (first as CertificateChecker).cleaner
                val certificates = second as List<Certificate>
                val hostname = third as String
                (if (cleaner != null) cleaner.clean(hostname, certificates) else certificates).map {
                    it as X509Certificate
                }
            }
            // Cleans the peer's certificate chain for the endpoint's host; unlike case 20 it
            // expects a cleaner, and the !! throws when none is set.
            21 -> {
                val cleaner = (first as CertificateChecker).cleaner!!
                val certificates = (second as PeerHandshake).certificates()
                cleaner.clean((third as ServerAddress).endpoint.host, certificates)
            }
            // Plays the resource only when the holder has a view; the resource provider is called
            // only in that case.
            22 -> {
                val view = (third as WritableValue<*>).value as RiveAnimationView?
                if (view != null) {
                    val resource = (second as () -> String).invoke()
                    (first as AnimationPlayer).play(view, resource)
                }
                Unit
            }
            // Starts the animation task in the given scope, handing it the motion value and the
            // state holder, and returns without waiting.
            23 -> {
                val motion = second as MotionValue
                val state = third as WritableValue<Any?>
                (first as CoroutineScope).launch(block = AnimationTask(motion, state, null))
                Unit
            }
            // Computes the shape's outline for the current canvas size and layout direction and
            // stores it in the ref, so the caller reads the outline from the ref rather than from
            // the return value.
            24 -> {
                val shape = (second as OutlineNode).shape
                val scope = third as NodeDrawScope
                val outline = shape.outline(scope.canvasScope.size(), scope.layoutDirection, scope)
                (first as Ref.ObjectRef<Any?>).element = outline
                Unit
            }
            // Settles scroll state: resumes waiting bring-into-view requests, stops focus tracking
            // once the focused bounds are visible, and finally sets the animator's target to the
            // newly computed delta.
            25 -> {
                val node = first as ScrollContainerNode
                val queue = node.requests
                // resume pending requests, newest first, while their bounds are already visible
                while (queue.items.isNotEmpty()) {
                    val items = queue.items
                    if (items.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val bounds = (items.content[items.size - 1] as BoundsRequest).bounds.invoke() as Bounds?
                    if (bounds != null && !node.isInViewport(bounds, node.viewportSize)) {
                        // The first request still outside the viewport stops the loop, so it and
                        // all older requests keep waiting; a request with null bounds does not
                        // stop the loop and is resumed.
                        break
                    }
                    (items.removeAt(items.size - 1) as BoundsRequest).continuation.resume(Unit)
                }
                // Focus tracking ends once isInViewport accepts the focused bounds; while nothing
                // is focused it stays on.
                if (node.trackingFocus) {
                    val focused = node.focusedBounds()
                    if (focused != null && node.isInViewport(focused, node.viewportSize)) {
                        node.trackingFocus = false
                    }
                }
                val delta = node.computeScrollDelta(third as ScrollSpec)
                (second as ScrollAnimator).target = delta
                Unit
            }
            else -> {
                // Fallback for every caseIndex not listed above: parses a message from the byte
                // stream with the options from the source's config and returns the parsed result.
                val options = (third as ProtoSource).context.config.options
                val inputStream = second as ByteArrayInputStream
                (first as MessageParser).parse(inputStream, options)
            }
        }
    }
}
