/*
 * Holds a sign-in response that wraps a Data payload and paging Metadata2, both nullable.
 */
package passkey.models

import kotlinx.serialization.Serializable

@Serializable(with = SignInWebAuthResponseSerializer::class)
data class SignInWebAuthResponse(
    val data: Data?,
    val metadata: Metadata2?
) {
    companion object
}
