// Joins: obfuscated names in package t1 standing for androidx.core.app.NotificationManagerCompat and its
// areNotificationsEnabled helper (library join, not app code).
package t1

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/** NotificationManagerCompat.from(context), holding the manager as the library's field a. */
class K_2(context: Context) {
    @JvmField
    val a: NotificationManagerCompat = NotificationManagerCompat.from(context)
}

/** NotificationManagerCompat's areNotificationsEnabled helper. */
object E_2 {
    @JvmStatic
    fun a(manager: NotificationManagerCompat): Boolean = manager.areNotificationsEnabled()
}
