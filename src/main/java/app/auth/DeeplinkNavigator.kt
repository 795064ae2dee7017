/*
 * Replays a deeplink by navigating to each of its pages in order, after first clearing the held
 * state. Every page gets the same deeplink parameters; Dashboard is passed 3 and any other route
 * is passed 1.
 */
package app.auth

import app.data.AvatarStateHolder
import app.deeplink.Deeplink
import app.navigation.ScreenRoute

class DeeplinkNavigator(private val navigator: NavigationHelper,
    private val deeplinkCache: AvatarStateHolder
) {

    fun navigate(deeplink: Deeplink) {
        deeplinkCache.state.value = null
        for (route in deeplink.pages) {
            if (route == ScreenRoute.Dashboard) {
                navigator.navigate(route, 3,
                        *deeplink.params.toList().toTypedArray()
                )
                continue
            }
            navigator.navigate(route, 1,
                    *deeplink.params.toList().toTypedArray()
            )
        }
    }
}
