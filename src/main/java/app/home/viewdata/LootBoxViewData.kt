package app.home.viewdata

import app.content.LootBoxContent
import app.deeplink.LootBox
import ui.state.DynamicText
import ui.state.ResourceText

/**
 * View data for the LootBox button.
 */
data class LootBoxViewData(
    val lootBoxId: String,
    val actionTitle: ResourceText,
    val name: DynamicText,
) {
    /**
     * Creates a [LootBoxViewData] from [LootBoxContent] and [LootBox] DTO.
     * A missing LootBox name is shown as "-".
     * @param content The content for the LootBox button.
     * @param lootBox The LootBox DTO.
     */
    constructor(
        content: LootBoxContent,
        lootBox: LootBox,
    ) : this(
        lootBoxId = lootBox.id,
        actionTitle = content.actionTitle,
        name = lootBox.name?.let { DynamicText(it) } ?: DynamicText("-"),
    )
}
