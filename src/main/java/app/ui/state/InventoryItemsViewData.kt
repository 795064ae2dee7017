/*
 * Builds the inventory list model in two ways. The no-argument form gives a loading state with
 * placeholder rows. The other form turns raw items into one row per item type, with the loading
 * and toggle flags taken from the toggle outcome.
 */
package app.ui.state

import com.ixdavo.securityawarenesstraining.R
import app.result2.EmptyCallback
import app.result2.Outcome
import app.util2.CollectionUtils
import app.util2.CollectionUtils2
import inventory2.InventoryItem
import ui.state.ResourceText
import ui.state.DynamicText

data class InventoryItemsViewData(
    val title: ResourceText?,
    val items: List<InventoryItemViewData>,
) {

    /**
     * Gives no title and six rows flagged isSkeletonLoading, each with no item and no image URLs.
     */
    constructor() : this(
        title = null,
        // Six skeleton rows sharing one placeholder instance.
        items = InventoryItemViewData(
            title = DynamicText(""),
            description = DynamicText(""),
            quantityTitle = DynamicText(""),
            showLoadingIndicator = false,
            canToggle = false,
            isSkeletonLoading = true,
            lightModeImageUrl = null,
            darkModeImageUrl = null,
            inventoryItem = null,
        ).let { placeholder ->
            CollectionUtils2.listOf(
                placeholder,
                placeholder,
                placeholder,
                placeholder,
                placeholder,
                placeholder,
            )
        }
    )

    /**
     * groupBy keeps the order in which each typeId is first seen, and every group is non-empty, so
     * first() always finds an element. For example, items with types A, B, A give two rows: A with
     * quantity argument 2 and B with 1. An empty input gives no rows, but the title is still set.
     */
    constructor(
        items: List<InventoryItem>,
        activeItemType: String?,
        toggleItemState: Outcome,
    ) : this(
        title = ResourceText(
            R.string.inventory_loot_title,
            arrayOf<Any>(),
        ),
        items = items.groupBy { item -> item.typeId }.map { (_, groupedItems) ->
            val reference = CollectionUtils.first(groupedItems)
            // showLoadingIndicator is set only on the row whose reference itemId equals
            // activeItemType, and only while the outcome is an EmptyCallback. canToggle is false
            // on every row in that same case.
            InventoryItemViewData(
                title = DynamicText(reference.typeName),
                description = DynamicText(reference.typeDescription),
                quantityTitle = ResourceText(
                    R.string.inventory_quantity_title,
                    arrayOf<Any>(),
                ).withArgs(groupedItems.size),
                showLoadingIndicator = toggleItemState is EmptyCallback && activeItemType == reference.itemId,
                canToggle = toggleItemState !is EmptyCallback,
                isSkeletonLoading = false,
                lightModeImageUrl = reference.lightModeImageUrl,
                darkModeImageUrl = reference.darkModeImageUrl,
                inventoryItem = reference,
            )
        },
    )
}
