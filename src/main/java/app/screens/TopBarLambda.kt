/*
 * Supplies the two top bar slots as shared instances. title draws the profile details title string
 * in a set font weight. navigationIcon draws the icon from AppUtils.getCloseIcon with no content
 * description.
 */
package app.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.reflect.AppUtils
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.R

class TopBarLambda(
    private val index: Int
) {

    @Composable
    operator fun invoke() {
        when (index) {
            0 -> {
                Text(
                    text = ComposeScreens.getStringRes(R.string.profile_details_title),
                    fontWeight = X0.j_2.f
                )
            }

            else -> {
                Icon(
                    imageVector = AppUtils.getCloseIcon(),
                    contentDescription = null
                )
            }
        }
    }

    /**
     * ContentLambda uses these two instances, so index 0 fills the title slot and index 1 fills
     * the navigation slot.
     */
    companion object {
        val title = TopBarLambda(0)
        val navigationIcon = TopBarLambda(1)
    }
}
