package app.home.content

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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

/**
 * The home list's item drawing the defence boosts banner (HomeLazyColumnLambda adds it with the fading [key]): the
 * block that the item's composable lambda runs with the item scope, the composer and the change flags.
 */
@Suppress("UNCHECKED_CAST")
fun HomeBannerContent(state: State<JalveRenViewData?>, model: HomeViewModel, context: Context, key: Int): (Any?, Composer, Int) -> Unit = { _, composer, changed ->
    val content: @Composable () -> Unit = { HomeBannerContent(model, context, state, key) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
