package app.startup3

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi
import messaging.ServerMessageHandler

/** Builds the notification channel that push messages are shown on (API 26 and later). */
object NotificationChannelFactory {
    /** Nothing has to be made ready before a channel is built on this platform. */
    fun prepare() = Unit

    @RequiresApi(26)
    fun create(): NotificationChannel =
        NotificationChannel(ServerMessageHandler.CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_HIGH)
}

/** The notification-channel step of start-up, under the name StartupSteps gives it. */
typealias AccountSession = NotificationChannelFactory
