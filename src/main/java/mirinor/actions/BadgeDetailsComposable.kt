/*
 * Two shared instances cover both cases. OVERLAY uses kind 1, which draws the default navigation
 * icon from AppIcons with no content description, and DEFAULT uses kind 0.
 */
package mirinor.actions

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.icons.AppIcons

class BadgeDetailsComposable(private val kind: Int) {
  @Composable
  operator fun invoke() {
    when (kind) {
      // Renders nothing.
      0 -> {}
      else -> {
        Icon(imageVector = AppIcons.defaultNavigationIcon(), contentDescription = null)
      }
    }
  }

  companion object {
    val OVERLAY: BadgeDetailsComposable = BadgeDetailsComposable(1)
    val DEFAULT: BadgeDetailsComposable = BadgeDetailsComposable(0)
  }
}
