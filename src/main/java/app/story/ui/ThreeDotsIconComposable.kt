/*
 * Draws the vertical three-dots icon tinted with iconTint from LocalColors, and its null content
 * description marks it as decorative so accessibility services skip it.
 */
package app.story.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.compose.lambdas.LocalColors
import app.compose.lambdas.iconTint
import com.ixdavo.securityawarenesstraining.R

object ThreeDotsIconComposable {

    @Composable
    fun ThreeDotsIcon() {
        val tint = LocalColors.current.iconTint
        val painter = painterResource(R.drawable.ic_three_dots_vertical)
        Icon(
            painter = painter,
            contentDescription = null,
            tint = tint,
        )
    }
}
