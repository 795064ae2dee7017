// App class missing from the first commit, written from its callers: the static layout helpers R8 merged into
// one class (only the members the callers call). app.result.UiHelpers2 names the same class.
package app.util2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewModelScope
import app.home.viewdata.ComposeContentRenderer
import app.ui.state.InventoryDetailLambda
import com.ixdavo.securityawarenesstraining.features.inventory.ui.InventoryDetailScreenViewModel
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bot.domain.Bot
import app.bot.domain.BotCosmetic
import app.bot.domain.BotCosmeticConfig
import app.bot.domain.BotCosmeticState
import app.ui.util.AppUiUtils
import com.ixdavo.securityawarenesstraining.features.bot.adapters.caching.models.BotStore

abstract class UiHelpers2 {
    companion object {
        /** A vertical gap of [height] dp. */
        @Composable
        @JvmStatic
        fun VerticalGap(height: Int) {
            AppUiUtils.VerticalGap(height)
        }

        /** [modifier] filling the whole space when [fill] is set, else unchanged. */
        @JvmStatic
        fun fillMaxSize(modifier: Modifier, fill: Boolean): Modifier =
            if (fill) modifier.fillMaxSize() else modifier

        /** [modifier] at most [max] dp wide. */
        @JvmStatic
        fun maxWidth(modifier: Modifier, max: Int): Modifier = modifier.widthIn(max = max.dp)

        /**
         * The stored bot as a domain [Bot], or null when a field the domain needs is missing (as the
         * other store mappers do); a cosmetic state missing its id or state is left out.
         */
        @JvmStatic
        fun toStandardBot(store: BotStore): Bot? {
            val config = store.cosmeticConfig ?: return null
            val cosmetic = config.cosmetic ?: return null
            val states = cosmetic.states.mapNotNull { state ->
                BotCosmeticState(state.id ?: return@mapNotNull null, state.name, state.description, state.state ?: return@mapNotNull null)
            }
            return Bot(
                id = store.id ?: return null,
                level = store.level ?: return null,
                xp = store.xp ?: return null,
                xpPercentage = (store.xpPercentage ?: return null).toDouble(),
                xpToNextLevel = store.xpToNextLevel ?: return null,
                defenceLevel = store.defenceLevel,
                cosmeticConfig = BotCosmeticConfig(
                    config.id ?: return null,
                    config.state ?: return null,
                    BotCosmetic(
                        cosmetic.id ?: return null, cosmetic.name, cosmetic.fullBodyImageUrl, cosmetic.headshotImageUrl,
                        cosmetic.fullBodyAnimatedAssetUrl, cosmetic.description, states
                    )
                ),
                backgroundDarkModeImageUrl = store.backgroundDarkModeImageUrl,
                backgroundLightModeImageUrl = store.backgroundLightModeImageUrl,
                accountID = store.accountID ?: return null
            )
        }

        /**
         * The inventory detail's screen: the first commit's top bar (InventoryDetailLambda 1, title and back) over its
         * item (ComposeContentRenderer kind 4), and the item's use button, which launches what the first commit's
         * ActionLambda case 15 launches (excluded with that class): the last result cleared, the item selected, then
         * set to its next state.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun inventoryDetailContent(viewModel: InventoryDetailScreenViewModel, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                val item = viewModel.item.collectAsState().value
                val result = viewModel.pendingUpdate.collectAsState().value
                Scaffold(
                    topBar = { InventoryDetailLambda(viewModel, 1, 0).invoke(currentComposer, 0) },
                    bottomBar = {
                        val action = item?.currentState?.action ?: item?.defaultState?.action
                        if (item != null && action != null) {
                            Button(
                                onClick = {
                                    viewModel.viewModelScope.launch {
                                        viewModel.refreshItems()
                                        viewModel.useItem(item)
                                        viewModel.refreshDetails()
                                    }
                                },
                                enabled = result !is app.result2.EmptyCallback,
                                modifier = Modifier.fillMaxWidth().padding(16.dp),
                            ) { Text(action) }
                        }
                    },
                ) { padding ->
                    (ComposeContentRenderer(viewModel, 4) as (Any?, Any?, Any?) -> Any?).invoke(padding, currentComposer, 0)
                }
            }
            (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
