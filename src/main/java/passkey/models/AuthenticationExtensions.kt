package passkey.models

import kotlinx.serialization.Serializable

/**
 * The WebAuthn "extensions" object of a passkey setup or sign-in challenge. The app reads none of
 * its members, so every decode gives an empty instance (see ExtensionsSerializer).
 */
@Serializable(with = ExtensionsSerializer::class)
class AuthenticationExtensions {
    override fun equals(other: Any?): Boolean = other is AuthenticationExtensions

    override fun hashCode(): Int = 0

    override fun toString(): String = "Extensions()"
}

/** The sign-in challenge's extensions: the same empty object. */
typealias WebauthnExtensions = AuthenticationExtensions
typealias ExtensionsSerializer2 = ExtensionsSerializer

/** The setup challenge's excluded credentials, under the name the options use. */
typealias ExcludeCredential2 = ExcludeCredential
typealias ExcludeCredentialSerializer2 = ExcludeCredentialSerializer

/** The client extension results of a passkey sign-in response, under the name that response uses. */
typealias ClientExtensionResults2 = ClientExtensionResults
typealias ClientExtensionResultsSerializer2 = ClientExtensionResultsSerializer

/** A credential the sign-in request allows, under the name the passkey sign-in flow uses. */
typealias AllowCredential2 = AllowCredential

/** The authenticator's assertion in a passkey sign-in, under the names its callers use. */
typealias AuthenticatorResponse = Response
typealias WebauthnAuthResponse = Response

/** The create-passkey request handed to the credential provider, under the name the creation flow uses. */
internal typealias CreatePasskeyRequest = CreatePasskeyWithCredentialManagerRequest
