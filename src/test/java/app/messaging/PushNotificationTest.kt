package app.messaging

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.ixdavo.securityawarenesstraining.MainActivity
import com.ixdavo.securityawarenesstraining.frameworks.services.messagingService.MessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A push message reaches the messaging service (started as Android starts it) and shows as a notification. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    @Test
    fun pushMessageIsShownAsANotificationThatOpensItsDeepLink() {
        val link = "https://portal.example/badges/3"
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("deep_link", link).build())

        // The service hands the message on in its own IO coroutine: wait for the notification.
        val notifications = shadowOf(service.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 10_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(link, tap.dataString)
    }
}
