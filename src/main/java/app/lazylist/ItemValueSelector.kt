/*
 * Maps a NotificationChannel2 to its name, and a single shared INSTANCE of arity 1 serves as that
 * selector.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda
import notification.NotificationChannel2

class ItemValueSelector(arity: Int) : Lambda<Any?>(arity), Function1<NotificationChannel2, Any?> {

    override fun invoke(channel: NotificationChannel2): Any? {
        return channel.name
    }

    companion object {
        @JvmField
        val INSTANCE = ItemValueSelector(1)
    }
}
