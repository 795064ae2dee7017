// D6.d_2: the notification channels screen's view data under the name R8 gave it
// (app.notifications.viewdata.NotificationChannelsViewData).
package D6

typealias d_2 = app.notifications.viewdata.NotificationChannelsViewData
