// Stand-in: invented name in package fragmentnav for navigation-fragment's FragmentNavigator (not on the class path),
// with only the members the attach-observers lambda reads: the pending operations (fragment tag, pop flag) and the
// factory of the view-lifecycle observer of a back stack entry (library stand-in, not app code).
package fragmentnav

import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry

class FragmentNavigation(val observerFactory: (NavBackStackEntry) -> LifecycleObserver) {
    /** Operations not yet applied to the fragment manager, as (fragment tag, is pop) pairs. */
    val pendingOperations: MutableList<Pair<String, Boolean>> = mutableListOf()
}
