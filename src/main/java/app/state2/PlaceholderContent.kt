package app.state2

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import app.ui4.arrowBackIcon

/**
 * Back-arrow icon used as the back button's content.
 */
object PlaceholderContent : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Same Compose skip check as the button content.
        if ((p2 and 0xb) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            Icon(
                imageVector = arrowBackIcon(),
                contentDescription = null
            )
        }
    }
}
