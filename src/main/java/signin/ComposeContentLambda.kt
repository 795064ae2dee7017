/*
 * Composable body lambda that renders ButtonComposable with the stored repository and a bottom
 * padding read from paddingState, unless the composer lets it skip. Compose calls invoke with a
 * composer and change flags, and caseIndex picks a branch; both branches run the same skip check
 * and the same render call. paddingState is read again on each call that is not skipped, so the
 * padding follows its current value.
 */
package signin

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.compose.lambdas.ActionRepository
import app.compose.lambdas.ButtonComposable
import kotlin.jvm.internal.Lambda
import runtime.Composer
import runtime.DefaultComposer
import runtime.State
import joins.*

class ComposeContentLambda(

    val content: ActionRepository,
    val paddingState: State<*>,
    val caseIndex: Int

) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Every caseIndex value, negatives included, reaches one of these two branches, and their
        // bodies are the same.
        when (caseIndex) {
            0 -> {
                // Nothing changed and the composer allows skipping: leave the group as it is
                if ((changed and 0xb) == 2 && (composer as DefaultComposer).isSkipping()) {
                    (composer as DefaultComposer).skipToGroupEnd()
                } else {
                    // paddingState.value must hold a Dp; any other value makes this cast throw a
                    // ClassCastException.
                    val modifier = Modifier.padding(
                        bottom = paddingState.value as Dp
                    )
                    ButtonComposable.render(
                        content,
                        modifier,
                        null,
                        composer,
                        6,
                        4
                    )
                }
            }

            else -> {
                // Same test as case 0: the group is left as it is only when the masked flags equal
                // 2 and the composer reports skipping.
                if ((changed and 0xb) == 2 && (composer as DefaultComposer).isSkipping()) {
                    (composer as DefaultComposer).skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(
                        bottom = paddingState.value as Dp
                    )
                    ButtonComposable.render(
                        content,
                        modifier,
                        null,
                        composer,
                        6,
                        4
                    )
                }
            }
        }
    }
}
