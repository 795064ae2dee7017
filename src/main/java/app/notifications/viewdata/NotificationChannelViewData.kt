/*
 * Holds one notification channel row for display: its toggle state, its loading and interaction
 * flags, and whether it sits first or last in its list.
 */
package app.notifications.viewdata

import notification.NotificationChannel2
import ui.state.DynamicText

data class NotificationChannelViewData(
    val id: String,
    val title: DynamicText,
    val isLoading: Boolean,
    val userInteractionEnabled: Boolean,
    val isToggledOn: Boolean,
    private val isFirst: Boolean,
    private val isLast: Boolean
) {
    /**
     * This is computed once at construction from the private isFirst, so it is true for every row
     * except the first.
     */
    final val notFirst: Boolean = !isFirst

    final val firstItem: Boolean = isFirst

    final val lastItem: Boolean = isLast

    /**
     * Builds a row from a channel: the name is wrapped as the title and isActive becomes
     * isToggledOn.
     */
    constructor(
        channel: NotificationChannel2,
        isloading: Boolean,
        isUserInteractionEnabled: Boolean,
        isFirstItem: Boolean,
        isLastItem: Boolean
    ) : this(channel.id, DynamicText(channel.name), isloading, isUserInteractionEnabled, channel.isActive, isFirstItem, isLastItem)
}
