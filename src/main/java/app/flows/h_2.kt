// app.flows.h_2: an R8-merged hub of no-argument lambdas that capture a view model; `kind` picks the lambda. Only the
// kinds that the compiled callers use are here.
// 1: the notification categories screen's error retry: the categories reload (NotificationAction.REFRESH).
package app.flows

import com.ixdavo.securityawarenesstraining.features.settings.ui.notifications.categories.NotificationCategoriesViewModel
import notificationevents.NotificationAction

class h_2(private val captured: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (captured as NotificationCategoriesViewModel).onEvent(NotificationAction.REFRESH)
            else -> throw IllegalStateException("app.flows.h_2 kind $kind has no caller in the build")
        }
    }
}
