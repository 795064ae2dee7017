// Joins: NotificationChannelViewData's fields under the names the decompiled callers read them by (app view data
// renamed by R8; the names follow its field order).
package joins

import app.notifications.viewdata.NotificationChannelViewData
import ui.state.DynamicText

/** The channel's title. */
val NotificationChannelViewData.b: DynamicText get() = title

/** Whether the channel's switch is being applied. */
val NotificationChannelViewData.c: Boolean get() = isLoading

/** Whether the channel is on. */
val NotificationChannelViewData.e: Boolean get() = isToggledOn

/** Whether the row follows another (and so draws a divider above it). */
val NotificationChannelViewData.h: Boolean get() = notFirst
