package app.lootbox

import app.deeplink.LootBox
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.claim.ClaimLootBoxViewModel
import com.ixdavo.securityawarenesstraining.frameworks.ui.screens.lootboxes.reward.LootBoxRewardsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import navigation.NavigationViewModel

/**
 * Turns the loot_box_id route argument into the stored loot box, read from the view model's cache: kind 0 for
 * ClaimLootBoxViewModel, kind 1 for LootBoxRewardsViewModel. Without an id it emits null.
 */
class LootBoxIdTransform(
    continuation: Continuation<*>?,
    private val viewModel: NavigationViewModel,
    private val kind: Int,
) : suspend (FlowCollector<LootBox?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<LootBox?>, id: Any?) {
        val provider = when (kind) {
            0 -> (viewModel as ClaimLootBoxViewModel).provider
            else -> (viewModel as LootBoxRewardsViewModel).provider
        }
        if (id == null) {
            collector.emit(null)
        } else {
            @Suppress("UNCHECKED_CAST")
            collector.emitAll(provider.findLootBox(id as String) as Flow<LootBox?>)
        }
    }
}
