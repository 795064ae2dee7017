// D6.c_2: a notification channel's row view data under the name R8 gave it
// (app.notifications.viewdata.NotificationChannelViewData); its fields as the decompiled callers read them (b, c,
// e, h) are members in package joins (stubs/joins/NotificationChannelMembers.kt).
package D6

typealias c_2 = app.notifications.viewdata.NotificationChannelViewData
