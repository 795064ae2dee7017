/*
 * Chooses the icon shown in a learning topic card's body based on the card mode. READ gets a
 * tinted arrow from ComposeScreens, and CONTINUE gets a fixed-size learning drawable.
 */
package app.learning.ui

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.color.ColorAlpha
import app.compose.lambdas.Icon
import app.ui4.ComposeScreens
import com.ixdavo.securityawarenesstraining.R

@Composable
internal fun CardBodyContent(mode: Int) {
    // A mode value other than READ or CONTINUE matches neither branch, so nothing is emitted.
    when (mode) {
        LearningTopicCardMode.READ -> Icon(
            imageVector = ComposeScreens.arrowBackIcon(),
            contentDescription = null,
            tint = ColorAlpha.iconTint,
        )

        // This branch sets an explicit 24 dp size. READ passes no modifier and only sets a tint.
        LearningTopicCardMode.CONTINUE -> Icon(
            painter = painterResource(R.drawable.ic_learning_content),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
    }
}
