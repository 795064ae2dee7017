// Joins: obfuscated names in package r2 standing for androidx.navigation.compose classes (library join, not app code).
package r2

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** ComposeNavGraphNavigator(provider); the class is internal to navigation-compose, so it is built by its public constructor. */
@Suppress("UNCHECKED_CAST")
fun g_2(provider: NavigatorProvider): Navigator<out NavDestination> =
    Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(NavigatorProvider::class.java)
        .newInstance(provider) as Navigator<out NavDestination>

typealias i = androidx.navigation.compose.ComposeNavigator
typealias m_2 = androidx.navigation.compose.DialogNavigator

// The nav host's pieces that navigation-compose keeps internal or private (NavHost.kt, NavHostController.kt), as R8
// named them in the app's merged nav-host composable (app.util2.MarkdownComposables.NavHost), each doing what the
// library's does.

/** createNavController(context): a controller with the nav-graph, composable and dialog navigators. */
fun navController(context: android.content.Context): androidx.navigation.NavHostController =
    androidx.navigation.NavHostController(context).apply {
        navigatorProvider.addNavigator(g_2(navigatorProvider))
        navigatorProvider.addNavigator(androidx.navigation.compose.ComposeNavigator())
        navigatorProvider.addNavigator(androidx.navigation.compose.DialogNavigator())
    }

/** NavHost's defaults: `b` the content key (the entry's id), `c` the enter (fade in) and `d` the exit (fade out). */
object q_2 {
    @JvmField
    val b: (Any?) -> Any? = { (it as androidx.navigation.NavBackStackEntry).id }

    @JvmField
    val c: (Any?) -> Any? = {
        androidx.compose.animation.fadeIn(androidx.compose.animation.core.tween(700))
    }

    @JvmField
    val d: (Any?) -> Any? = {
        androidx.compose.animation.fadeOut(androidx.compose.animation.core.tween(700))
    }
}

/** The controller saver's save: the controller's saved state. */
object n_2 {
    @JvmField
    val a: (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? =
        { _, controller -> (controller as androidx.navigation.NavHostController).saveState() }
}

/** The controller saver's restore (kind 0): a new controller on [context] with the saved state restored. */
@Suppress("UNUSED_PARAMETER")
fun o(context: android.content.Context, kind: Int): (Any?) -> Any? =
    { saved -> navController(context).apply { restoreState(saved as android.os.Bundle?) } }

/**
 * The nav host's enter (kind 0) and exit (kind 1) transitions: the target (enter) or initial (exit) destination's
 * own, or its pop one while the navigator pops, looked up through its parents, else the host's fade.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
fun t_2(navigator: androidx.navigation.compose.ComposeNavigator, kind: Int): (Any?) -> Any? = { scope ->
    val transitionScope =
        scope as androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>
    val pop = navigator.isPop.value
    if (kind == 0) {
        transitionScope.targetState.destination.hierarchy.firstNotNullOfOrNull { destination ->
            (destination as? androidx.navigation.compose.ComposeNavigator.Destination)?.let {
                (if (pop) it.popEnterTransition else it.enterTransition)?.invoke(transitionScope)
            }
        } ?: q_2.c(transitionScope)
    } else {
        transitionScope.initialState.destination.hierarchy.firstNotNullOfOrNull { destination ->
            (destination as? androidx.navigation.compose.ComposeNavigator.Destination)?.let {
                (if (pop) it.popExitTransition else it.exitTransition)?.invoke(transitionScope)
            }
        } ?: q_2.d(transitionScope)
    }
}

/**
 * The nav host's transition end, built as the launched effect's suspend block: once the transition has settled,
 * every visible entry's transition is complete and only the shown entry keeps its z-index.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
fun r_2(
    transition: androidx.compose.animation.core.Transition<*>,
    zIndices: MutableMap<*, *>,
    visibleEntries: androidx.compose.runtime.State<*>,
    navigator: androidx.navigation.compose.ComposeNavigator,
    completion: kotlin.coroutines.Continuation<*>?,
): Function2<*, *, *> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        if (transition.currentState == transition.targetState) {
            (visibleEntries.value as List<androidx.navigation.NavBackStackEntry>).forEach { navigator.onTransitionComplete(it) }
            val shownId = (transition.targetState as androidx.navigation.NavBackStackEntry).id
            (zIndices as MutableMap<Any?, Any?>).keys.retainAll { it == shownId }
        }
    }
    return block as Any as Function2<*, *, *>
}

/** A dialog destination (its content: stubs/joins/PromptAppReviewMembers.kt). */
typealias l_2 = androidx.navigation.compose.DialogNavigator.Destination

/** A composable destination (its content: stubs/joins/PromptAppReviewMembers.kt). */
typealias h_2 = androidx.navigation.compose.ComposeNavigator.Destination
