/*
 * Maps the device details onto the registration request body. The platform and app version are
 * fixed strings rather than values read from the device, and the caller may supply a push token.
 */
@file:JvmName("RegisterDeviceRequestKt")

package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import app.deeplink.DeviceDetails

/**
 * If no push token is passed, fcmToken is left null in the request.
 */
fun DeviceDetails.toRequest(pushToken: String? = null) = RegisterDeviceRequest(
    device = RegisterDeviceRequest.Device(
        firebaseIdentifier = identifier,
        platform = "Android",
        appVersion = "1.10.0",
        osVersion = osVersion,
        model = model,
        brand = brand,
        manufacturer = manufacturer,
        name = name,
        locale = locale,
        timeZone = timeZone,
        fcmToken = pushToken
    )
)
