// Stand-in for the FCM token service (Google Play services' instance-id service, which this host lacks; a service
// we don't rebuild): a Firebase component that FirebaseMessaging.getToken() asks for the device's token.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal
import java.util.UUID

/**
 * Registered like Firebase's own registrars (a ComponentDiscoveryService meta-data entry); FirebaseMessaging takes
 * the FirebaseInstanceIdInternal it provides and hands out its token.
 */
class FcmTokenStandIn : ComponentRegistrar {

    override fun getComponents(): List<Component<*>> =
        listOf(Component.builder(FirebaseInstanceIdInternal::class.java).factory { TokenService() }.build())

    /** One token per app instance, made on first request and replaced after deleteToken. */
    class TokenService : FirebaseInstanceIdInternal {
        private val id = UUID.randomUUID().toString()
        private var token: String? = null

        override fun getId(): String = id

        @Synchronized
        override fun getToken(): String = token ?: "fcm-${UUID.randomUUID()}".also { token = it }

        override fun getTokenTask(): Task<String> = Tasks.forResult(getToken())

        @Synchronized
        override fun deleteToken(senderId: String, scope: String) {
            token = null
        }

        override fun addNewTokenListener(listener: FirebaseInstanceIdInternal.NewTokenListener) {}
    }
}
