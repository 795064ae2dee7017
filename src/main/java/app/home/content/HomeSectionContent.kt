package app.home.content

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.home.components.AvatarCard
import app.home.components.ContinueTrainingCard
import app.home.components.HomeFooter
import app.home.components.ItemWithTwoLabels
import app.home.components.LootBoxButton
import app.home.components.QuickActions
import app.home.components.StoryOverviewCard
import app.home.viewdata.ContinueTrainingViewData
import app.home.viewdata.HeaderViewData
import app.home.viewdata.LootBoxViewData
import app.home.viewdata.StoryOverviewsViewData
import app.navigation.ScreenRoute
import app.ui.components.FadedVisibility
import com.ixdavo.securityawarenesstraining.features.home.ui.HomeViewModel
import ui.state.ScreenContent
import ui.state.SuccessState

// Renders one home section; key selects the section and the type held by state.
@Composable
fun HomeSectionContent(
    model: HomeViewModel,
    state: State<*>,
    key: Int,
) {
    // Odd keys 1, 3, 5 and 7 wrap a fade around their section; keys 1, 5 and 7 redraw the even key
    // below them from the same state; key 9 draws the loot-box button; any other key draws the footer.
    when (key) {
        0 -> {
            // A non-null value of another type throws ClassCastException here.
            val value = state.value as HeaderViewData?
            if (value != null) {
                ItemWithTwoLabels(
                    value,
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    { model.navigateTo(ScreenRoute.Shop) },
                    { model.navigateTo(ScreenRoute.Inventory) },
                )
            }
        }

        // Visibility follows whether a header is present; the inner call draws nothing while it is
        // null.
        1 -> FadedVisibility((state.value as HeaderViewData?) != null) {
            HomeSectionContent(model, state, 0)
        }

        2 -> {
            // The spacer always sits above QuickActions; state must hold a non-null ScreenContent.
            Spacer(Modifier.Companion.height(16.dp))
            (state.value as ScreenContent).Content { QuickActions(model) }
        }

        3 -> {
            val value = state.value as HomeItem?
            val avatar = (value as? AvatarInfo)?.character
            FadedVisibility(avatar != null) {
                AvatarCard(avatar, model)
            }
        }

        4 -> {
            val value = state.value as ContinueTrainingViewData?
            if (value != null) {
                ContinueTrainingCard(
                    value,
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    model::onEvent,
                )
            }
        }

        5 -> FadedVisibility((state.value as ContinueTrainingViewData?) != null) {
            HomeSectionContent(model, state, 4)
        }

        6 -> {
            val value = state.value as StoryOverviewsViewData?
            if (value != null) {
                StoryOverviewCard(
                    value,
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    { model.onEvent(StoryOpened(it)) },
                )
            }
        }

        7 -> FadedVisibility((state.value as StoryOverviewsViewData?) != null) {
            HomeSectionContent(model, state, 6)
        }

        // The loot-box button while the state holds a box; its tap opens the box's claim.
        9 -> {
            val value = (state.value as SuccessState?)?.viewData as LootBoxViewData?
            if (value != null) {
                LootBoxButton(
                    value,
                    Modifier.Companion
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 16.dp),
                ) { model.navigateTo(ScreenRoute.ClaimLootBox, "loot_box_id" to value.lootBoxId) }
            }
        }

        else -> {
            val modifier = Modifier.Companion
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 24.dp + (state.value as Dp))
            HomeFooter(model.footer, modifier)
        }
    }
}

/**
 * The home list's item drawing section [key] from [state] (HomeLazyColumnLambda adds one an item): the block that the
 * item's composable lambda runs with the item scope, the composer and the change flags.
 */
@Suppress("UNCHECKED_CAST")
fun HomeSectionContent(state: State<*>, model: HomeViewModel, key: Int): (Any?, Composer, Int) -> Unit = { _, composer, changed ->
    val content: @Composable () -> Unit = { HomeSectionContent(model, state, key) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
