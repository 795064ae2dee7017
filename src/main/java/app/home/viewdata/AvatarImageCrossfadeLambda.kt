package app.home.viewdata

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.BotPlaceholderImage
import io.ktor.utils.io.jvm.javaio.o

/**
 * Content of the avatar crossfade: shows the bot viewer once bot view data is
 * present and [BotPlaceholderImage] otherwise.
 */
internal class AvatarImageCrossfadeLambda(
    private val viewData: AvatarCardViewData,
    private val maxHeight: Dp,
) {
    /**
     * Renders either the bot viewer (when [isLoaded] is `true`) or the
     * placeholder image, both sized and offset relative to [maxHeight].
     */
    @Composable
    operator fun BoxScope.invoke(isLoaded: Boolean) {
        if (isLoaded) {
            // Outgoing "true" content can still compose after botViewData becomes null. In that
            // case let draws nothing.
            viewData.botViewData?.let { botViewData ->
                o.b(
                    botViewData,
                    Modifier
                        .offset(y = maxHeight * 0.06f)
                        .wrapContentSize()
                        .requiredHeight(maxHeight * if (viewData.isTablet) 1.26f else 1.2f)
                        .matchParentSize(),
                    viewData.emoteToPlay,
                )
            }
        } else {
            // At maxHeight 200dp on a phone: offset 38dp, height 184dp.
            BotPlaceholderImage(
                viewData,
                Modifier
                    .offset(y = maxHeight * 0.19f)
                    .wrapContentSize()
                    .requiredHeight(maxHeight * if (viewData.isTablet) 0.95f else 0.92f)
                    .matchParentSize(),
            )
        }
    }
}
