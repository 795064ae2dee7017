// P7.d_2: the loot box rewards screen's view data (R8 renamed it; RewardScreenLambda draws it with
// UiUtils.PageContent): `a` the title, `b` the action button's title, `c` the rewards, one item each.
package P7

import app.content.LootBoxRewardsContent
import app.deeplink.LootBox
import ui.state.UiText

data class d_2(@JvmField val a: UiText, @JvmField val b: UiText, @JvmField val c: List<a_2>) {
    /** The rewards of [lootBox] under the screen's [content] (SuspendingCollector kind 6). */
    constructor(content: LootBoxRewardsContent, lootBox: LootBox) : this(content.title, content.actionTitle, lootBox.itemTypes)
}
