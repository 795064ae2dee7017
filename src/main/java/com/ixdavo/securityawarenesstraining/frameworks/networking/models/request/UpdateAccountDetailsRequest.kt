/*
 * Models the JSON body for an account details update, nesting optional first and last names under
 * account and then profile_attributes for kotlinx.serialization.
 */
package com.ixdavo.securityawarenesstraining.frameworks.networking.models.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateAccountDetailsRequest(
    val account: Account
){

    /**
     * Lets callers pass just the two names, building both nested wrapper objects so they never
     * construct them by hand.
     */
    constructor(firstName: String?, lastName: String?) : this(
        account = Account(
            profileAttributes = Account.ProfileAttributes(firstName, lastName)
        )
    )

    @Serializable
    data class Account(
        @SerialName("profile_attributes")
        val profileAttributes: ProfileAttributes
    ){
        @Serializable
        data class ProfileAttributes(
            @SerialName("first_name")
            val firstName: String?,
            @SerialName("last_name")
            val lastName: String?
        )
    }
}
