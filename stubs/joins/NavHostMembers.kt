// Joins: androidx.navigation members as the decompiled nav-host composables of app.util2.MarkdownComposables call
// them, each handing on to the real member (library join, not app code).
@file:Suppress("unused")

package joins

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.StateFlow

/** NavGraphBuilder.build() */
fun NavGraphBuilder.b(): NavGraph = build()

/** NavController.setViewModelStore(store) */
fun NavController.B(viewModelStore: ViewModelStore) = setViewModelStore(viewModelStore)

/** NavController.setGraph(graph, startDestinationArgs) */
fun NavController.w(graph: NavGraph, startDestinationArgs: android.os.Bundle?) = setGraph(graph, startDestinationArgs)

/** NavController.visibleEntries */
val NavController.j: StateFlow<List<NavBackStackEntry>> get() = visibleEntries

/** NavigatorProvider.getNavigator(name) */
fun NavigatorProvider.c(name: String): Navigator<*> = getNavigator<Navigator<*>>(name)

/** Navigator.state (protected in the library; read through its getter). */
fun Navigator<*>.b(): NavigatorState =
    Navigator::class.java.getDeclaredMethod("getState").also { it.isAccessible = true }.invoke(this) as NavigatorState

/** NavigatorState.backStack */
val NavigatorState.e: StateFlow<List<NavBackStackEntry>> get() = backStack
