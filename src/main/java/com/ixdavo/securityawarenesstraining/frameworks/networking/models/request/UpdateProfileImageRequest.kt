/*
 * Builds the request body for a profile image update, nesting the avatar string under account and
 * profile_attributes so it serializes as {"account":{"profile_attributes":{"avatar":...}}}.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateProfileImageRequest(val account: Account) {
    @Serializable
    data class Account(
        @SerialName("profile_attributes")
        val profileAttributes: ProfileAttributes,
    ) {
        @Serializable
        data class ProfileAttributes(
            val avatar: String?,
        )
    }

    /**
     * Lets callers pass only the image string and wraps it in both nested levels; a null argument
     * becomes a null avatar.
     */
    constructor(base64Image: String?) : this(
        Account(
            profileAttributes =
                Account.ProfileAttributes(
                    base64Image,
                ),
        ),
    )
}
