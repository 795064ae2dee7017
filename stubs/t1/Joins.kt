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

// androidx.core's AppOpsManagerCompat / PermissionChecker helpers (R8-merged Api23Impl/Api29Impl statics), each
// handing on to the platform call the library makes.
/** AppOpsManagerCompat: permissionToOp, getSystemService, noteProxyOpNoThrow. */
object j_2 {
    @JvmStatic
    fun d(permission: String): String? = android.app.AppOpsManager.permissionToOp(permission)

    @JvmStatic
    fun <T> a(context: Context, serviceClass: Class<T>): T? = context.getSystemService(serviceClass)

    @JvmStatic
    fun c(appOpsManager: android.app.AppOpsManager?, op: String, proxiedPackageName: String): Int =
        appOpsManager!!.noteProxyOpNoThrow(op, proxiedPackageName)
}

/** AppOpsManagerCompat.Api29Impl: checkOpNoThrow, getOpPackageName, getSystemService. */
object k_2 {
    @JvmStatic
    fun a(appOpsManager: android.app.AppOpsManager?, op: String, uid: Int, packageName: String): Int =
        appOpsManager?.checkOpNoThrow(op, uid, packageName) ?: android.app.AppOpsManager.MODE_IGNORED

    @JvmStatic
    fun b(context: Context): String = context.opPackageName

    @JvmStatic
    fun c(context: Context): android.app.AppOpsManager? = context.getSystemService(android.app.AppOpsManager::class.java)
}
