/*
 * Bundles many small no-argument callbacks into one Function0 class whose invoke branches on
 * caseIndex, with each branch reading its own meaning into the untyped receiver and captured
 * fields. Branches cover type refinement and reflection lookups, UI actions sent to dispatchers,
 * handlers and view models, list and grid item providers, text state updates, semantics collection
 * and node placement. A caller must pair each index with the receiver and captured types its
 * branch casts to, or invoke throws ClassCastException. The two secondary constructors fix the
 * index and argument order for the supertype and reflected-type cases.
 */
package app.functions

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import app.actions.ActionDispatcher
import app.actions.NavigateAction
import app.actions.SelectItemAction
import app.checker.SupertypesHolder
import app.checker.TypeRefiner
import app.common.Geometry
import app.core.KeyIndexMap
import app.dashboard.DashboardTab
import app.dashboard.ModuleClickHandler
import app.descriptors.ConstructorDescriptor
import app.descriptors.FunctionDescriptor
import app.descriptorutils.ClassIds
import app.errors.NoBranchException
import app.filters.FilterOption
import app.foundation.StyledText
import app.foundation.TextBuilderScope
import app.foundation.TextFieldController
import app.geometry.Rect
import app.host.HostFragment
import app.input.EditorValue
import app.input.KeyboardAction
import app.input.KeyboardOptions
import app.jvm.JvmNames
import app.kreflect.TypeArgument
import app.kreflect.Variance
import app.layout.Placeable
import app.layout.PlacementScope
import app.lazygrid.GridContent
import app.lazygrid.GridItemProvider
import app.lazygrid.GridLayoutState
import app.lazylist.ListContent
import app.lazylist.ListItemProvider
import app.lazylist.ListLayoutState
import app.listing.ListItem
import app.model.KotlinTypeMarker
import app.modifier.ModifierNode
import app.modules.LearningModule
import app.names.Name
import app.navigation.NavigateBack
import app.node.DelegatingNode
import app.node.LayoutNode
import app.node.LayoutScopeHolder
import app.node.LookaheadCoordinates
import app.node.LookaheadHelper
import app.node.NodeCoordinator
import app.node.NodeOwners
import app.node.NodeTraversal
import app.node.PlacementDelegate
import app.node.PlacementState
import app.node.SemanticsNode
import app.node.TailNode
import app.options.SelectableOption
import app.platform.ComposeHostView
import app.progress.MenuOption
import app.progress.ProgressSpec
import app.progress.TextOption
import app.proxy.EntryFormatter
import app.ranges.IndexRange
import app.reflect.ArgumentJavaTypeLambda
import app.reflect.DescriptorFormatter
import app.reflect.FunctionReflection
import app.reflect.JavaTypeLambda
import app.reflect.ReflectedType
import app.reflect.ReflectionResolutionError
import app.reflect.SignatureMapper
import app.resolve.InlineClasses
import app.runtime.FloatState
import app.runtime.MutableState
import app.runtime.State
import app.screen.HostScreen
import app.screens.MenuEntry
import app.screens.ScreenState
import app.semantics.SemanticsConfig
import app.settings.SettingsMenu
import app.support.Conversions
import app.text.StyledString
import app.text.TextBuilder
import app.ui.NavigationHandler
import app.vector.NodeVector
import com.ixdavo.securityawarenesstraining.features.dashboard.ui.DashboardViewModel
import com.ixdavo.securityawarenesstraining.features.settings.ui.profiledetails.ProfileDetailsViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * caseIndex picks the branch of invoke; receiver and captured are untyped and are cast by that
 * branch, so their meaning differs per index.
 */
class DispatchLambda(val caseIndex: Int, val receiver: Any?, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Builds case 2, with the refiner as receiver and the holder as captured, which is the reverse
     * of this constructor's parameter order.
     */
    constructor(holder: SupertypesHolder, refiner: TypeRefiner) : this(2, refiner, holder)
    /**
     * Builds case 14; a null computeJavaType makes that branch build argument types with no Java
     * type computation.
     */
    constructor(reflectedType: ReflectedType, computeJavaType: (() -> Any?)?) : this(14, reflectedType, computeJavaType)

    override fun invoke(): Any? = when (caseIndex) {

        0 -> {
            // Runs the deferred computation and returns its result as a KotlinType; the receiver
            // is only cast.
            val type = ((captured as DeferredType).computation as () -> Any?).invoke() as KotlinTypeMarker
            receiver as TypeRefiner
            type as KotlinType
        }
        1 -> {
            (receiver as ActionDispatcher).invoke(SelectItemAction((captured as ListItem).id))
            Unit
        }
        // A lazy value of null becomes an empty list, and each supertype is refined with the
        // receiver's refiner.
        2 -> {
            ((captured as SupertypesHolder).supertypes as Lazy<List<BaseType>?>).value.orEmpty()
                .map { it.refine(receiver as TypeRefiner) }
        }
        3 -> {
            val content = (receiver as State<*>).value as ListContent
            val state = captured as ListLayoutState
            // The key map covers only the nearest index range from the scroll position, so keys
            // are mapped for items around the current position.
            val range = state.scrollPosition.nearestRange.value as IndexRange
            ListItemProvider(state, content, KeyIndexMap(range, content))
        }
        4 -> {
            // Forcing the lazy owner here creates it on first use; an owner without a default
            // factory falls back to the host fragment's.
            val value = (captured as Lazy<ViewModelStoreOwner>).value
            ((value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (receiver as HostFragment).defaultViewModelProviderFactory)
        }
        5 -> {
            val content = (receiver as State<*>).value as GridContent
            val state = captured as GridLayoutState
            val range = state.scrollPosition.nearestRange.value as IndexRange
            GridItemProvider(state, content, KeyIndexMap(range, content))
        }
        6 -> {
            (receiver as ProgressSpec).let { if (it.animated) ((captured as FloatState<*>).value as Number).toFloat() else it.progress }
        }
        7 -> {
            (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((captured as TextOption).value)
            Unit
        }
        8 -> {
            (receiver as kotlin.jvm.functions.Function1<Any?, Any?>?)?.invoke((captured as MenuOption).key)
            Unit
        }
        9 -> {
            (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((captured as FilterOption).id)
            Unit
        }
        10 -> {
            val value = (captured as Lazy<ViewModelStoreOwner>).value
            ((value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: (receiver as HostScreen).defaultViewModelProviderFactory)
        }
        11 -> {
            // A given rect wins; otherwise the result is a rect at offset 0L with the
            // coordinator's measured size, or null when its tail node is detached.
            val rect = receiver as Rect?
            rect ?: (captured as NodeCoordinator).takeIf { it.tailNode().isAttached }
                ?.let { Geometry.rectOf(0L, Conversions.toSize(it.measuredSize)) }
        }
        12 -> {
            (receiver as ScreenState).destination?.let { (captured as ActionDispatcher).invoke(NavigateAction(it)) }
            Unit
        }
        // Resolves one function or constructor descriptor in the container whose mapped JVM
        // signature equals the reflection's signature, throwing unless exactly one member matches.
        13 -> {
            val reflection = receiver as FunctionReflection
            val container = reflection.container
            val name = captured as String
            val signature = reflection.signature
            val members: Collection<*>
            val matching: List<Any?>
            // "<init>" is the JVM name for constructors, so they come from the constructor list
            // instead of a name lookup.
            if (name == "<init>") {
                members = container.constructorDescriptors().toList()
                matching = members.filter { member ->
                    val constructor = member as ConstructorDescriptor
                    val memberSignature =
                        if (constructor.isPrimary() && InlineClasses.isInlineClass(constructor.containingDeclaration)) {
                            val jvmSignature = SignatureMapper.mapSignature(constructor).asString()
                            // A primary inline-class constructor must map to a
                            // "constructor-impl(...)V" signature; for example,
                            // "constructor-impl(I)V" becomes "constructor-impl(I)" followed by the
                            // class's internal name.
                            require(jvmSignature.startsWith("constructor-impl") && jvmSignature.endsWith(")V")) {
                                "Invalid signature of $constructor: $jvmSignature"
                            }
                            // The void return type is replaced by the inline class's own name
                            val classId = ClassIds.classIdOf(constructor.containingDeclaration)!!
                            jvmSignature.removeSuffix("V") + JvmNames.internalName(classId.asFqName())
                        } else {
                            SignatureMapper.mapSignature(constructor).asString()
                        }
                    memberSignature == signature
                }
            } else {
                members = container.functionsByName(Name.identifier(name))
                matching = members.filter { member ->
                    SignatureMapper.mapSignature(member as FunctionDescriptor).asString() == signature
                }
            }
            // Both zero matches and more than one match are errors; the message lists every
            // candidate member, or reports "no members found" when the formatted list is empty.
            if (matching.size != 1) {
                val memberList = members.joinToString("\n", transform = DescriptorFormatter.DEFAULT)
                throw ReflectionResolutionError(
                    "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                            (if (memberList.length == 0) " no members found" else "\n" + memberList)
                )
            }
            matching.single() as FunctionDescriptor
        }
        14 -> {
            val reflectedType = receiver as ReflectedType
            val arguments = reflectedType.type.typeArguments()
            // A type with no arguments yields an empty list without creating the lazy Java type.
            if (arguments.isEmpty()) {
                emptyList<TypeArgument>()
            } else {
                // One lazy Java type is shared by every argument; PUBLICATION mode lets racing
                // threads compute it more than once, but all of them see the first value stored.
                val javaType = lazy(LazyThreadSafetyMode.PUBLICATION, JavaTypeLambda(reflectedType, 0))
                arguments.mapIndexed { index, argument ->
                    val projection = argument as TypeProjection
                    if (projection.isStarProjection()) {
                        TypeArgument.STAR
                    } else {
                        // Each argument's Java type is derived from the shared lazy by index, and
                        // only when the captured computation is non-null.
                        val argumentType = ReflectedType(
                            projection.type,
                            if (captured == null) null else ArgumentJavaTypeLambda(reflectedType, index, javaType)
                        )
                        // Ordinals 0, 1 and 2 map to invariant, in and out; any other ordinal
                        // throws NoBranchException.
                        when (projection.projectionKind().ordinal) {
                            0 -> TypeArgument(Variance.INVARIANT, argumentType)
                            1 -> TypeArgument(Variance.IN, argumentType)
                            2 -> TypeArgument(Variance.OUT, argumentType)
                            else -> throw NoBranchException(0)
                        }
                    }
                }
            }
        }
        15 -> {
            val tab = (captured as MutableState<*>).value as DashboardTab
            val home = DashboardTab.HOME
            val model = receiver as DashboardViewModel
            // Choosing home from another tab switches to it; choosing home while already there
            // fires the reselect trigger instead.
            if (tab != home) {
                model.selectTab(home)
            } else {
                model.homeReselect.trigger()
            }
            Unit
        }
        16 -> {
            val model = receiver as DashboardViewModel
            val context = captured as Context
            // Loading runs in the view model's coroutine scope, so this branch returns before the
            // dashboard has loaded.
            model.viewModelScope.launch { model.loadDashboard(context) }
            Unit
        }
        17 -> {
            (receiver as ProfileDetailsViewModel).updateProfile()
            (captured as MutableState<Boolean>).value = false
            Unit
        }
        18 -> {
            // Builds "@" plus the class's canonical name plus the formatted entries in
            // parentheses; an empty map still yields "()", as in "@a.B()".
            val builder = StringBuilder()
            builder.append('@')
            builder.append((receiver as Class<*>).canonicalName)
            (captured as Map<*, *>).entries.joinTo(builder, ", ", "(", ")", transform = EntryFormatter.DEFAULT)
            builder.toString()
        }
        19 -> {
            (receiver as LearningModule).let { if (!it.isLocked) (captured as ModuleClickHandler).invoke(it) }
            Unit
        }
        20 -> {
            (receiver as ModuleClickHandler).invoke(captured as LearningModule)
            Unit
        }
        21 -> {
            // The menu is only cast; the branch always sends NavigateBack.
            receiver as SettingsMenu
            (captured as NavigationHandler).invoke(NavigateBack)
            Unit
        }
        22 -> {
            (receiver as NavigationHandler).invoke((captured as MenuEntry).event)
            Unit
        }
        23 -> {
            val newValue = receiver as EditorValue
            val state = captured as MutableState<EditorValue>
            val currentSelection = state.value.selection
            // The state is written when the selection changed, or when the selection is equal but
            // the composition differs; a value that matches both keeps the old state, even if its
            // text differs.
            if (newValue.selection == currentSelection) {
                val currentComposition = state.value.composition
                if (newValue.composition != currentComposition) {
                    state.value = newValue
                }
            } else {
                state.value = newValue
            }
            Unit
        }
        24 -> {
            val content = receiver as StyledText?
            var result: StyledString? = null
            if (content != null) {
                val builders = content.builders
                // Rebuild the styled string when extra builders are registered, and cache it
                result = if (builders.isEmpty()) {
                    // With no builders the cached string is reused, and it may be null, in which
                    // case the captured fallback is returned.
                    content.cached
                } else {
                    val builder = TextBuilder()
                    builder.append(content.text)
                    val scope = TextBuilderScope(builder)
                    // Builders run in registration order against one shared scope, so later
                    // builders see earlier builders' output.
                    for (index in 0 until builders.size) {
                        (builders[index] as (Any?) -> Any?).invoke(scope)
                    }
                    builder.build()
                }
                content.cached = result
            }
            // Null content, or a null cached value, falls back to the captured styled string.
            result ?: captured as StyledString?
        }
        25 -> {
            val controller = receiver as TextFieldController
            controller.onImeAction.invoke(KeyboardAction((captured as KeyboardOptions).actionCode))
            // Always reports the IME action as handled.
            true
        }
        26 -> {
            // Walks the modifier nodes from the tail up, applying every semantics node (8 is the semantics kind bit)
            val chain = (receiver as LayoutNode).nodes
            // The head's aggregate kind set covers every node in the chain, so a missing bit skips
            // the whole walk.
            if (((chain.head as ModifierNode).aggregateChildKindSet and 8) != 0) {
                // The outer loop walks from tail to head through parent links; the inner loop
                // visits each semantics node and its delegates.
                var node: ModifierNode? = chain.tail as TailNode
                while (node != null) {
                    if ((node.kindSet and 8) != 0) {
                        var current: ModifierNode? = node
                        var stack: NodeVector? = null
                        while (current != null) {
                            if (current is SemanticsNode) {
                                val configRef = captured as Ref.ObjectRef<SemanticsConfig>
                                // A clearing node swaps in a fresh config through the shared ref,
                                // so it and every later node apply to that new config instead of
                                // the earlier one.
                                if (current.shouldClearDescendants()) {
                                    val config = SemanticsConfig()
                                    configRef.element = config
                                    config.isClearingSemantics = true
                                }
                                if (current.shouldMergeDescendants()) {
                                    configRef.element.isMergingSemantics = true
                                }
                                current.applySemantics(configRef.element)
                            } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                                var delegate = current.delegate
                                var count = 0
                                // Depth-first over delegates: a single semantics delegate replaces
                                // current directly, while a second one moves current and every
                                // further match onto the stack.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is allocated lazily with room for 16
                                                // nodes, only once a node has more than one
                                                // semantics delegate.
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one matching delegate, current is already that
                                // delegate, so the loop continues without popping.
                                if (count == 1) continue
                            }
                            // The next node comes from the stack; the inner loop ends when pop
                            // yields null.
                            current = NodeTraversal.pop(stack)
                        }
                    }
                    node = node.parent
                }
            }
            Unit
        }
        27 -> {
            val delegate = receiver as PlacementDelegate
            val lookahead = delegate.coordinator().lookahead
            // Uses the lookahead coordinator's placement scope when one exists, otherwise the
            // owner host view's scope.
            val scope: PlacementScope = lookahead?.placementScope
                ?: (NodeOwners.requireOwner(delegate.layoutNode) as ComposeHostView).placementScope
            val placement = captured as PlacementState
            val layerBlock = placement.layerBlock
            val layer = placement.layer
            // An explicit layer takes precedence over a layer block; with neither, the node is
            // placed with a null block. Each path adds the apparent offset to the stored position.
            if (layer != null) {
                val coordinator = delegate.coordinator()
                val position = placement.position
                val zIndex = placement.zIndex
                PlacementScope.prepare(scope, coordinator)
                coordinator.placeWithLayer(position + coordinator.apparentOffset, zIndex, layer)
            } else if (layerBlock == null) {
                val placeable: Placeable = delegate.coordinator()
                val position = placement.position
                val zIndex = placement.zIndex
                PlacementScope.prepare(scope, placeable)
                placeable.placeAt(position + placeable.apparentOffset, zIndex, null)
            } else {
                val placeable: Placeable = delegate.coordinator()
                val position = placement.position
                val zIndex = placement.zIndex
                PlacementScope.prepare(scope, placeable)
                placeable.placeAt(position + placeable.apparentOffset, zIndex, layerBlock)
            }
            Unit
        }
        28 -> {
            val callback = (receiver as LayoutScopeHolder).scope.placementCallback()
            // The lookahead coordinates are wrapped and delivered only when a placement callback
            // is set.
            if (callback != null) {
                val helper = captured as LookaheadHelper
                callback.invoke(LookaheadCoordinates(helper))
            }
            Unit
        }
        else -> {
            (receiver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((captured as SelectableOption).id)
            Unit
        }
    }
}
