/*
 * Dispatches by index: 0 finishes the activity when resolveDestination returns null, 1 and 2
 * return the view-model factory and store, and any other index returns the default creation
 * extras.
 */
package app.di

import com.ixdavo.securityawarenesstraining.MainActivity

class ActivityNavLambda(
    val activity: MainActivity,
    val index: Int,
) : Function0<Any> {
    override fun invoke(): Any =
        when (index) {
            0 -> {
                // Nothing left to go back to: close the activity
                if (activity.viewModel.resolveDestination() == null) {
                    activity.finish()
                }
                Unit
            }
            1 -> activity.defaultViewModelProviderFactory
            2 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
}
