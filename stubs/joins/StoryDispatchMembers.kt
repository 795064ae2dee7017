// Joins: members as app/story/ui/DispatchFunction's library branches call them (extension members handing on to the
// real members of Compose UI/animation, androidx.navigation and Ktor) (library join, not app code). Members that the
// libraries keep protected or private are reached through their public accessors.
@file:Suppress("unused", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package joins

import android.content.Context
import android.os.Bundle
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavViewModelStoreProvider
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import animation.FloatRead
import core.ChildTransitions

/** LayoutNode.modifier = modifier */
fun LayoutNode.setModifier(modifier: Modifier) {
    this.modifier = modifier
}

/** PopupLayout.positionProvider = provider */
fun PopupLayout.setPositionProvider(provider: PopupPositionProvider) {
    positionProvider = provider
}

/** Placeable.apparentToRealOffset (protected; read through the library's accessor). */
val Placeable.apparentOffset: IntOffset
    get() = IntOffset(
        Placeable::class.java.getMethod("access\$getApparentToRealOffset-nOcc-ac", Placeable::class.java)
            .invoke(null, this) as Long
    )

/** Placeable.placeAt(position, zIndex, layerBlock) (protected; called through the library's accessor). */
fun Placeable.placeAt(position: IntOffset, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    Placeable::class.java.getMethod(
        "access\$placeAt-f8xVGno",
        Placeable::class.java,
        Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType,
        Function1::class.java,
    ).invoke(null, this, position.packedValue, zIndex, layerBlock)
}

/** NavController.currentDestination */
fun NavController.currentDestination(): NavDestination? = currentDestination

/** NavController.graph */
fun NavController.graph(): NavGraph = graph

/** NavController.hostLifecycleState */
fun NavController.hostLifecycleState(): Lifecycle.State = hostLifecycleState

/** NavController's view-model store provider (private; read from its field). */
val NavController.viewModel: NavViewModelStoreProvider?
    get() = NavController::class.java.getDeclaredField("viewModel").let {
        it.isAccessible = true
        it.get(this) as NavViewModelStoreProvider?
    }

/** NavBackStackEntry.arguments */
fun NavBackStackEntry.arguments(): Bundle? = arguments

/** NavDestination.addInDefaultArgs(args) */
fun NavDestination.addDefaultArguments(args: Bundle?): Bundle? = addInDefaultArgs(args)

/** Navigator.navigate(destination, args, navOptions) with no extras. */
fun Navigator<*>.navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?): NavDestination? =
    (this as Navigator<NavDestination>).navigate(destination, args, navOptions, null)

/** Navigator.state (protected; read through its getter). */
fun Navigator<*>.state(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").let {
        it.isAccessible = true
        it.invoke(this) as NavigatorState
    }

/** The NavController whose navigator state this is (NavController's inner NavControllerNavigatorState). */
val NavigatorState.controller: NavController
    get() = javaClass.getDeclaredField("this\$0").let {
        it.isAccessible = true
        it.get(this) as NavController
    }

private fun NavOptionsBuilder.field(name: String) =
    NavOptionsBuilder::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** NavOptionsBuilder's inclusive flag of its pop-up target (private; as popUpTo's block sets it). */
var NavOptionsBuilder.inclusive: Boolean
    get() = field("inclusive").getBoolean(this)
    set(value) = field("inclusive").setBoolean(this, value)

/** NavOptionsBuilder's save-state flag of its pop-up target (private; as popUpTo's block sets it). */
var NavOptionsBuilder.saveState: Boolean
    get() = field("saveState").getBoolean(this)
    set(value) = field("saveState").setBoolean(this, value)

/** AnimatedContent's target sizes by state. */
val AnimatedContentTransitionScopeImpl<*>.targetSizes
    get() = targetSizeMap as androidx.collection.MutableScatterMap<Any?, androidx.compose.runtime.State<IntSize>>

/** SizeTransform.createAnimationSpec(initialSize, targetSize) as a function. */
val SizeTransform.sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>
    get() = { initial, target -> createAnimationSpec(initial, target) }

/** ContentTransform.targetContentZIndex, read when asked. */
val ContentTransform.zIndexState: FloatRead get() = FloatRead { targetContentZIndex }

/** Transition.Segment.initialState */
fun <S> Transition.Segment<S>.initialState(): S = initialState

/** Transition.Segment.targetState */
fun <S> Transition.Segment<S>.targetState(): S = targetState

/** A transition's child transitions, as added to it. */
val Transition<*>.childTransitions: ChildTransitions get() = ChildTransitions(this)

/** Transition.addAnimation(animation) */
fun Transition<*>.addAnimation(animation: Transition<*>.TransitionAnimationState<*, *>): Boolean =
    (this as Transition<Any?>).addAnimation(animation as Transition<Any?>.TransitionAnimationState<*, *>)

/**
 * Placeable.PlacementScope's step before a placeable is placed at its apparent position (private to the library:
 * the motion frame of reference is handed on to [placeable]).
 */
fun Placeable.PlacementScope.prepare(placeable: Placeable) {
    Placeable.PlacementScope::class.java.getMethod(
        "access\$handleMotionFrameOfReferencePlacement",
        Placeable.PlacementScope::class.java,
        Placeable::class.java,
    ).invoke(null, this, placeable)
}
