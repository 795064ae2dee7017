/*
 * Returns one of the host activity's view-model inputs by kind: 0 gives the default factory, 1 the
 * store, and any other kind the default creation extras.
 */
package app.turbo.screens

import com.ixdavo.securityawarenesstraining.frameworks.turbo.TurboHostActivity

class HostActivityProvider(
    val activity: TurboHostActivity,
    val kind: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
