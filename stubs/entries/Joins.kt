// Joins: invented name in package entries for androidx.navigation's NavBackStackEntry factory (library join, not app
// code).
package entries

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider

object BackStackEntryFactory {
    /** NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider) */
    @JvmStatic
    fun create(
        context: Context?,
        destination: NavDestination,
        arguments: Bundle?,
        hostLifecycleState: Lifecycle.State,
        viewModelStoreProvider: NavViewModelStoreProvider?,
    ): NavBackStackEntry = NavBackStackEntry.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider)
}
