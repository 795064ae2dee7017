/*
 * Coroutine body that asks the view model's checkAppReview manager to prompt a review on the given
 * Activity.
 */
package mirinor.actions

import android.app.Activity
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import kotlinx.coroutines.CoroutineScope

class BadgeDetailsShowDialog(private val viewModel: BadgeDetailsViewModel, private val activity: Activity) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val manager = viewModel.checkAppReview
    val act = activity
    manager.promptReview(act)
  }
}
