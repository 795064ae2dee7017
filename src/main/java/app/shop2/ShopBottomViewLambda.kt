/*
 * Replays one of three composable calls on a ShopRotationCountdownViewData, using a stored
 * modifier and change flags, and picks the call by kind: 0 draws the title, 1 the content, and any
 * other value the subtitle.
 */
package app.shop2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import screens.TutorialStepContent
import screens.TutorialStepSubtitle
import screens.TutorialStepTitle

class ShopBottomViewLambda(
    val countdownData: ShopRotationCountdownViewData,
    val modifier: Modifier,
    val changedFlags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The changed argument passed to invoke is ignored; each branch sets bit 1 on the
                // stored flags and passes them through updateChangedFlags.
                countdownData.TutorialStepTitle(modifier, composer, updateChangedFlags(changedFlags or 1))
            }
            1 -> {
                countdownData.TutorialStepContent(modifier, composer, updateChangedFlags(changedFlags or 1))
            }
            else -> {
                countdownData.TutorialStepSubtitle(modifier, composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
