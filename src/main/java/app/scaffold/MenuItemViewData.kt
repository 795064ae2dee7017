package app.scaffold

import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import app.story.flow.OpenUrlAction

/**
 * A menu item: its title, the action it runs and its optional icons.
 */
data class MenuItemViewData(
    val title: ResourceText,
    val action: OpenUrlAction,
    val leadingIcon: Int? = null,
    val trailingIcon: Int? = R.drawable.ic_flag,
)
