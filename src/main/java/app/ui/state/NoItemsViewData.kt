/*
 * Fixed content for the empty-inventory message: a backpack image plus title, description and
 * action texts, none of which take format arguments.
 */
package app.ui.state

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

data class NoItemsViewData(
    val image: Int,
    val title: UiText,
    val description: UiText,
    val actionTitle: UiText,
) {
    /**
     * Every instance made with this constructor is equal to every other, because the data class
     * compares these fixed values.
     */
    constructor() : this(
        image = R.drawable.img_empty_backpack,
        title = ResourceText(
            R.string.inventory_empty_title,
            arrayOf<Any>(),
        ),
        description = ResourceText(
            R.string.inventory_empty_description,
            arrayOf<Any>(),
        ),
        actionTitle = ResourceText(
            R.string.inventory_empty_action_title,
            arrayOf<Any>(),
        ),
    )
}
