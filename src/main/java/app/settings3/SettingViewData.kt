/*
 * Groups an icon, title and event, with an optional null-defaulted context icon.
 */
package app.settings3

import app.event.SettingEvent
import ui.state.ResourceText

data class SettingViewData(
    val icon: Int,
    val title: ResourceText,
    val event: SettingEvent,
    val contextIcon: Int? = null,
)
