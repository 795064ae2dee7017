// t3.b_2: the app's navigation graph as R8 named its builder (MarkdownComposables.BootstrapNavHost builds the
// "bootstrap" graph with it): the start destination "bootstrap", the Bootstrap screen, and one destination per
// route, each drawing its screen from the route table.
package t3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import navigation.ScreenRoute
import splash.RouteScreen

object b_2 {
    @JvmField
    val a: (NavGraphBuilder) -> Unit = { builder ->
        builder.composable("bootstrap") { RouteScreen(ScreenRoute.Bootstrap) }
        for (route in ScreenRoute.entries) {
            builder.composable(route.name) { RouteScreen(route) }
        }
    }
}
