package app.lambdas

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.defence.ui.DefenceBadgeViewFactory
import app.defence.ui.DefenceMeterViewData

/**
 * The defence meter's badge: the bundled badge animation, filling the space its box gives it.
 * [viewData] is the meter it stands for; the bar and level text are drawn beside it by the card.
 */
@Composable
fun ScreenContentLambda(viewData: DefenceMeterViewData) {
    AndroidView(factory = DefenceBadgeViewFactory, modifier = Modifier.fillMaxSize())
}
