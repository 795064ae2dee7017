package app.auth

import app.deeplink.DeviceDetails
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

// Registers the device with a freshly fetched token and hands the result to the waiting caller
public class DeviceTokenRegistration(
    val continuation: Continuation<Any?>,
    val registrar: DeviceRegistrar,
    val deviceDetails: DeviceDetails,
    val token: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Resumes the waiting caller once, with the gateway's result as returned.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        continuation.resume(registrar.gateway.registerDevice(deviceDetails, token))
    }
}
