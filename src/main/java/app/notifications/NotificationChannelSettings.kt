package app.notifications

import android.app.NotificationChannel
import androidx.annotation.RequiresApi

/** The settings start-up gives the app's notification channel before creating it. */
@RequiresApi(26)
object NotificationChannelSettings {
    /** Notifications show a badge on the app icon. */
    fun applyDefaults(channel: NotificationChannel) {
        channel.setShowBadge(true)
    }

    /** Notifications light the LED (in the colour start-up sets) and vibrate. */
    fun applyBehavior(channel: NotificationChannel) {
        channel.enableLights(true)
        channel.enableVibration(true)
    }
}
