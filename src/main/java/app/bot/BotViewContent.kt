/*
 * Supplies the per-state body of an AnimatedContent that embeds a Rive view through AndroidView.
 */
package app.bot

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose.ViewUpdateLambda

class BotViewContent(
    private val transitionState: Modifier,
    private val flags: Int,
    private val viewDataArg: BotViewData,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, viewData: BotViewData) {
        // The scope is cancelled when this content leaves composition, which stops the loop the
        // factory launches.
        val coroutineScope = rememberCoroutineScope()
        // Mode 1 takes the factory's EmoteLoop branch; viewData becomes the factory's
        // fallbackData.
        val factory = BotViewFactoryLambda(viewDataArg, viewData, coroutineScope, 1)
        val updateLambda = ViewUpdateLambda(enabled, viewDataArg, 2)
        // AndroidView calls the factory once per view and reruns updateLambda on recomposition.
        AndroidView(
            factory = factory,
            modifier = transitionState,
            update = updateLambda,
        )
    }
}
