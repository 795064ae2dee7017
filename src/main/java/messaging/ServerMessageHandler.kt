package messaging

import android.content.Context
import app.auth.DeepLinkNotifier
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Handles a push message from the server by showing it as a notification. The first
 * commit has no ServerMessageHandler (only its caller, MessagingService); this forwards to
 * [DeepLinkNotifier.showNotification].
 */
class ServerMessageHandler @Inject constructor() {

    suspend fun handleMessage(context: Context, message: RemoteMessage) {
        DeepLinkNotifier.showNotification(context, message, CHANNEL_ID)
    }

    companion object {
        /** The tree does not name the channel id the original used; this id is a stand-in. */
        const val CHANNEL_ID = "default"
    }
}
