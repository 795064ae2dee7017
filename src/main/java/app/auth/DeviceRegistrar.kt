/*
 * Registers the collected device details with the gateway, first fetching a Firebase messaging
 * token when the caller passes none.
 */
package app.auth

import D.s0_2
import account.DeviceInfoCollector
import app.auth5.DeviceRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.suspendCoroutine

public class DeviceRegistrar(
    val deviceDetailsProvider: DeviceInfoCollector,
    val gateway: DeviceRepository
) {
    suspend fun registerDevice(token: String?): Any? {
        val deviceDetails = deviceDetailsProvider.collectDeviceInfo()

        // Details are collected before this check, so both paths send the same details.
        if (token == null) {
            // The token listener finishes the registration and resumes with the gateway's result
            return suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(s0_2(continuation, 2, this, deviceDetails))
            }
        }

        return gateway.registerDevice(deviceDetails, token)
    }
}
