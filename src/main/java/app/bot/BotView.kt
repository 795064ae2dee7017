package app.bot

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The bot's animated view: each new BotViewData crosses in with the default content transition
 * and is drawn by BotViewContent, whose Rive view plays the bot while [enabled].
 */
@Composable
fun BotView(viewData: BotViewData, modifier: Modifier, enabled: Boolean) {
    AnimatedContent(
        targetState = viewData,
        transitionSpec = { BotComposeLambdas.ANIMATED_CONTENT_TRANSITION(this) as ContentTransform },
        label = "Bot View",
    ) { target ->
        BotViewContent(modifier, 0, viewData, enabled)(this, target)
    }
}
