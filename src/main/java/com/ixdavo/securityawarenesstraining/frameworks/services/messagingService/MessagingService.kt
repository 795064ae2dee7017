/*
 * Receives Firebase Cloud Messaging callbacks and passes each one to injected helpers on a
 * background coroutine. Incoming push messages go to the server message handler, with this service
 * as the context. Refreshed push tokens go to the token store. Both callbacks log first and return
 * without waiting for that work.
 */
package com.ixdavo.securityawarenesstraining.frameworks.services.messagingService

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import messaging.ServerMessageHandler
import messaging.TokenStore
import util.getSimpleClassName

@AndroidEntryPoint
class MessagingService @Inject constructor()
    : Hilt_MessagingService() {

    @Inject
    lateinit var token: TokenStore

    @Inject
    lateinit var serverMessageHandler: ServerMessageHandler

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        Log.d(getSimpleClassName(),
            "Push message received: ${message.data}")

        // A new scope is created for each message and is never cancelled here, so the handler
        // keeps running after this method returns.
        CoroutineScope(Dispatchers.IO).launch {
            serverMessageHandler.handleMessage(this@MessagingService, message)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(getSimpleClassName(),
            "Push token updated")
        CoroutineScope(Dispatchers.IO).launch {
            this@MessagingService.token.save(token)
        }
    }

}
