/*
 * Groups one notification category's title and description with its channel rows.
 */
package app.notifications.viewdata

import notification.NotificationCategory
import ui.state.DynamicText

data class NotificationChannelsViewData(
    val title: DynamicText,
    val description: DynamicText,
    val channels: List<NotificationChannelViewData>
) {
    /**
     * The title and description come from the category; the channel rows are built separately and
     * passed in.
     */
    constructor(
        notificationCategory: NotificationCategory,
        channels: List<NotificationChannelViewData>
    ) : this(
        DynamicText(notificationCategory.name),
        DynamicText(notificationCategory.description),
        channels
    )
}
