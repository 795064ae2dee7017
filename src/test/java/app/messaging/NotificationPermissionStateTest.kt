package app.messaging

import android.app.NotificationManager
import app.di.AppComponent
import app.session.sync.NotificationDeps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import t1.E_2
import t1.K_2

/**
 * MainActivity.onResume reads whether notifications are enabled into the shared permission cache. The
 * activity stops before onResume (its view model needs a realm), so this runs the refresh it makes on the same
 * component (MainViewModel.setNotificationPermission, from the app component) as the system setting changes.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPermissionStateTest {
    @Test
    fun permissionStateFollowsTheSystemSettingOnEachRefresh() {
        val app = RuntimeEnvironment.getApplication()
        val deps = AppComponent.from(app).get(NotificationDeps::class.java)
        val system = shadowOf(app.getSystemService(NotificationManager::class.java))
        for (enabled in listOf(true, false)) {
            system.setNotificationsEnabled(enabled)
            deps.notificationPermissionCache.state.value = E_2.a(K_2(deps.context).a) // MainActivity.onResume's refresh
            assertEquals(enabled, deps.notificationPermissionCache.permissionState.value)
        }
    }
}
