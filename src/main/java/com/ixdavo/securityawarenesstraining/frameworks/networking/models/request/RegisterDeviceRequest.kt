/*
 * Builds the JSON body for device registration: a wrapper holding one Device. Fields marked with
 * SerialName are written under those snake_case keys, and the other fields under their Kotlin
 * names.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RegisterDeviceRequest(
    val device: Device,
) {
    /**
     * fcmToken is the only nullable field, so a device can be registered without a push token.
     */
    @Serializable
    data class Device(
        @SerialName("firebase_identifier") val firebaseIdentifier: String,
        val platform: String,
        @SerialName("app_version") val appVersion: String,
        @SerialName("os_version") val osVersion: String,
        val model: String,
        val brand: String,
        val manufacturer: String,
        val name: String,
        val locale: String,
        @SerialName("timezone") val timeZone: String,
        @SerialName("fcm_token") val fcmToken: String?
    )
}
