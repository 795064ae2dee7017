package app.home.content

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.defence.tutorial.JalveRenViewData
import app.home.components.JalveRenCarousel
import app.ui.components.FadedVisibility
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel

// key 0 draws the carousel itself; any other key wraps it in a fading container.
@Composable
fun HomeBannerContent(
    model: HomeViewModel,
    context: Context,
    state: State<JalveRenViewData?>,
    key: Int,
) {
    when (key) {
        0 -> {
            val value = state.value
            // Nothing is drawn while the data is null.
            if (value != null) {
                JalveRenCarousel(
                    value,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                    { model.onEvent(GuideOpened(context, it)) },
                )
            }
        }
        else -> FadedVisibility(state.value != null) {
            // Same state as the fade condition, so visibility and content come from one value.
            HomeBannerContent(
                model,
                context,
                state,
                0,
            )
        }
    }
}
