/*
 * Runs a badge details handler chosen by kind. Kind 0 refreshes through the view model, and any
 * other kind starts a BadgeDetailsLoad for the current badge id in the view model's scope.
 */
package mirinor.actions

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import kotlinx.coroutines.launch

class BadgeDetailsAction(private val viewModel: BadgeDetailsViewModel, private val kind: Int) :
  () -> Unit {
  override fun invoke() {
    when (kind) {
      0 -> viewModel.refreshBadge()
      else -> {
        val id = viewModel.badgeId
        // When the badge id is null, nothing is launched and the call does nothing.
        if (id != null) {
          viewModel.viewModelScope.launch(block = BadgeDetailsLoad(viewModel, id))
        }
      }
    }
  }
}
