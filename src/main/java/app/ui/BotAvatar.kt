// App composables missing from the first commit, written from their callers (app/home/viewdata's avatar card
// lambdas): the home avatar card's row, its bot card, the ring behind the bot and the bot's placeholder image.
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.home.viewdata.AvatarCardContentLambda
import app.home.viewdata.AvatarCardViewData
import coil.compose.AsyncImage

/** The avatar card's row: the league rank card, the bot card and the defence meter card (the content's case 0). */
@Composable
fun BotAvatarContainer(viewData: AvatarCardViewData, modifier: Modifier) {
    BoxWithConstraints(modifier) { AvatarCardContentLambda(0, viewData).invoke(this) }
}

/** The bot card: the ring with the bot viewer, or its placeholder image, over it (the content's other case). */
@Composable
fun BotCard(viewData: AvatarCardViewData, modifier: Modifier) {
    BoxWithConstraints(modifier) { AvatarCardContentLambda(1, viewData).invoke(this) }
}

/** The ring behind the bot, in the colour of the bot's league. */
@Composable
fun BotAvatarRing(viewData: AvatarCardViewData, modifier: Modifier) {
    val colour = colorResource(viewData.rankViewData.rank.league.color)
    Canvas(modifier) {
        val width = 4.dp.toPx()
        drawCircle(colour, radius = (size.minDimension - width) / 2, style = Stroke(width))
    }
}

/** The bot's full-body image of its cosmetic, shown while there is no bot viewer. */
@Composable
fun BotPlaceholderImage(viewData: AvatarCardViewData, modifier: Modifier) {
    AsyncImage(model = viewData.fullBodyImageUrl, contentDescription = null, modifier = modifier)
}
