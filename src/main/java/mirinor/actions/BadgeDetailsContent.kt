/*
 * Builds the badge details screen in layers by kind. Kind 1 draws the top bar, whose navigation
 * icon is a kind 0 instance of this same class, and any kind other than 0 or 1 draws the screen
 * itself.
 */
package mirinor.actions

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import com.ixdavo.securityawarenesstraining.features.badges.mirinor.ui.BadgeDetailsViewModel
import ui.BadgeDetailsScreen
import widgets.AppTopBar

class BadgeDetailsContent(
  private val viewModel: BadgeDetailsViewModel,
  private val kind: Int
) {
  @Composable
  operator fun invoke() {
    when (kind) {
      0 -> {
        // A click runs BadgeDetailsAction with kind 0, which calls refreshBadge on the view model.
        IconButton(
          onClick = BadgeDetailsAction(viewModel, 0),
          content = BadgeDetailsTopBarSlots.navigationIcon
        )
      }
      1 -> {
        AppTopBar(
          title = BadgeDetailsTopBarSlots.title,
          navigationIcon = { BadgeDetailsContent(viewModel, 0)() }
        )
      }
      else -> {
        BadgeDetailsScreen(viewModel)
      }
    }
  }
}
