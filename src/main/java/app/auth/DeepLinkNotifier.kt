/*
 * Turns a received push message into a system notification that opens MainActivity, handing the
 * message's optional deep_link on as the intent data. The notification uses the message's
 * notification title and body, with fallbacks, and the channel id the caller passes. The function
 * lives in the companion and uses no instance state, so it is called without creating a
 * DeepLinkNotifier.
 */
package app.auth

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.ixdavo.securityawarenesstraining.MainActivity
import com.ixdavo.securityawarenesstraining.R

class DeepLinkNotifier {

    companion object {
        fun showNotification(context: Context, message: RemoteMessage, channelId: String) {
            val intent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
                (message.data["deep_link"] as String?)?.let { data = Uri.parse(it) }
            }
            val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)

            // A missing title becomes empty, while a missing body becomes "-".
            val title = message.notification?.title ?: ""
            val body = message.notification?.body ?: "-"

            val notificationManager = NotificationManagerCompat.from(context)

            val notification = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.img_ixdavo_no_padding)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build()

            // The fixed id 1 means each new notification replaces the previous one if it is still
            // shown.
            notificationManager.notify(1, notification)
        }
    }
}
