/*
 * Composable lambda whose branch is fixed by scope. With 0 it draws a button holding
 * PlaceholderContent, with a DispatchingThunk over the view model as its click. Any other value
 * renders BreachDetailsScreen for the same view model. The two public constructors set scope to 0
 * and 1.
 */
package app.state2

import androidx.compose.runtime.Composer
import app.compose.lambdas.ButtonComposable
import app.rendering.options.DispatchingThunk
import app.util2.BreachDetailsScreen
import com.ixdavo.securityawarenesstraining.features.breaches.ui.breachdetails.BreachDetailsViewModel

class BreachDetailsContent private constructor(
    val scope: Int,
    val onNavigateBack: BreachDetailsViewModel
) : Function2<Composer, Int, Unit> {
    constructor(onNavigateBack: BreachDetailsViewModel) : this(0, onNavigateBack)

    // The Int only tells this constructor apart; it selects the screen branch
    constructor(onNavigateBack: BreachDetailsViewModel, variant: Int) : this(1, onNavigateBack)

    override fun invoke(p1: Composer, p2: Int) {
        when (scope) {
            // Only the button branch can skip: when the masked flags equal 2 and the composer is
            // skipping, the group is ended without drawing.
            0 -> if ((p2 and 0xb) == 2 && p1.skipping) {
                p1.skipToGroupEnd()
            } else {
                ButtonComposable(
                    onClick = DispatchingThunk(onNavigateBack, 7),
                    content = app.state2.PlaceholderContent
                )
            }

            else -> BreachDetailsScreen(onNavigateBack)
        }
    }
}
