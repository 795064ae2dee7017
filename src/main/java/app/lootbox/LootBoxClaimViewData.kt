package app.lootbox

import app.deeplink.LootBox

/** The claim screen's view data: the background it was opened with and the loot box to claim. */
data class LootBoxClaimViewData(
    val background: Any?,
    val lootBox: LootBox,
)
