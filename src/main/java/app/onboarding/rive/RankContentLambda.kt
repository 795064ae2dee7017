/*
 * Renders rank content for a RankViewData, with kind choosing the variant. invoke takes one
 * untyped argument. Most kinds treat it as a Modifier, while kind 1 treats it as a
 * BoxWithConstraintsScope and animates between league images.
 */
package app.onboarding.rive

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import passkeys.ui.ActionFunction
import learning.ui.LearningContentLambda
import app.result.LazyFactory
import app.util2.UiHelpers2

class RankContentLambda(
    val state: RankViewData,
    val kind: Int
) {
    @Composable
    operator fun invoke(it: Any) {
        when (kind) {
            0 -> LazyFactory.RankContent(state, it as Modifier)
            1 -> {
                // The remembered scope survives recomposition and goes to the content lambda
                // together with the box scope and state.
                val scope = rememberCoroutineScope()
                AnimatedContent(
                    targetState = state.rank.league.image,
                    transitionSpec = AnimatedContentLambda,
                    content = LearningContentLambda(it as BoxWithConstraintsScope, 3, state, scope)
                )
            }
            // Kind 2 wraps the modifier through clickableModifier, using an ActionFunction bound
            // to this state.
            2 -> LazyFactory.RankContent(state, UiHelpers2.clickableModifier(it as Modifier, true, null, ActionFunction(state, 19)))
            // Kind 3 and every unlisted kind render exactly as kind 0 does.
            3 -> LazyFactory.RankContent(state, it as Modifier)
            else -> LazyFactory.RankContent(state, it as Modifier)
        }
    }
}
