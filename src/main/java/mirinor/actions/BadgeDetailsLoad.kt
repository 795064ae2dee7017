/*
 * Coroutine body that loads one badge by id from the repository and publishes the result to the
 * view model's reviewState.
 */
package mirinor.actions

import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import common.setLoading
import common.setResult
import kotlinx.coroutines.CoroutineScope

class BadgeDetailsLoad(private val viewModel: BadgeDetailsViewModel, private val badgeId: String) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val v = viewModel
    // The state is set to loading before the suspending fetch, so it shows loading while the fetch
    // runs. If getBadge throws, setResult is never reached.
    v.reviewState.setLoading()
    val block = v.badgesRepository.getBadge(badgeId)
    v.reviewState.setResult(block)
  }
}
