// The MelveZo screen's lesson (MelveZoContent's scaffold content): the first commit's content lambda
// (app.flows.ScreenContentLambda kind 11), which draws the bot's lesson with the nav-bar padding below it and hands
// the view model's onEvent on.
package melvezo.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import app.flows.ScreenContentLambda
import com.ixdavo.securityawarenesstraining.features.training.session.ui.melvezo.MelveZoViewModel
import melvezo.MelveZoState

@Composable
fun MelveZoViewModel.renderLessonContent(state: MelveZoState, navPadding: Dp) {
    ScreenContentLambda(0, 11, this, mutableStateOf<Any?>(state), mutableStateOf<Any?>(navPadding))
        .invoke(PaddingValues(), currentComposer, 0)
}
