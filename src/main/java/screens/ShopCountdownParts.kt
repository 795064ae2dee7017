// App composables missing from the first commit, written from their caller (app.shop2.ShopBottomViewLambda, the
// restart block R8 made for them): the parts of the shop rotation's countdown, its title, its time left and the two
// in a row (as the shop screen, C/q_2.kt, shows them), in R8's lowered form (composer and change flags by hand).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shop2.ShopRotationCountdownViewData

private fun show(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** The countdown's title. */
fun ShopRotationCountdownViewData.TutorialStepTitle(modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Text(title.resolve(currentComposer), modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The time left until the rotation ends. */
fun ShopRotationCountdownViewData.TutorialStepSubtitle(modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Text(timeRemaining, modifier, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
}

/** The title and the time left, in a row. */
fun ShopRotationCountdownViewData.TutorialStepContent(modifier: Modifier, composer: Composer, changed: Int) = show(composer) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TutorialStepTitle(Modifier, currentComposer, 0)
        TutorialStepSubtitle(Modifier, currentComposer, 0)
    }
}
