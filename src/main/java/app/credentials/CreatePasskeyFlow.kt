/*
 * Runs a passkey registration through Credential Manager and exposes the outcome as a cold Flow of
 * ConfigMarker. Collecting it sends requestJson to the platform, reads the registration response
 * JSON out of the returned Bundle, decodes it into PublicPasskeyResponse and emits a
 * SuccessResult. A CreateCredentialException is logged by subtype and turned into an UnknownError,
 * so on that path the collector still gets one value instead of an exception.
 */
package app.credentials

import O1.b_2
import O1.g_2
import android.content.Context
import android.util.Log
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException
import passkey.models.PublicPasskeyResponse
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import app.network.api.UnknownError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json

/**
 * requestJson is passed unchanged to CreatePublicKeyCredentialRequest, so it must already be the
 * creation options JSON the platform expects.
 */
class CreatePasskeyFlow(
    private val context: Context,
    private val requestJson: String,
    private val repository: AccountSession,
) {
    /**
     * Nothing runs until the Flow is collected, and each new collection starts a fresh
     * createCredential call with its own system prompt.
     */
    operator fun invoke(): Flow<ConfigMarker> = flow {
        try {
            // 1. Creates the request given the context and request json.
            val createPublicKeyCredentialRequest = CreatePublicKeyCredentialRequest(requestJson)
            // createCredential suspends while the platform handles the user interaction; the
            // failures it reports arrive as CreateCredentialException subtypes handled below.
            val createPublicKeyCredentialResponse: CreateCredentialResponse =
                CredentialManager.create(context)
                    .createCredential(context, createPublicKeyCredentialRequest)
            // If the Bundle lacks the registration key, the fallback "-" is not valid JSON, so
            // decoding throws a serialization error that the catch below does not handle and the
            // collector receives it.
            val bundle = createPublicKeyCredentialResponse.data
            // 2. Extracts the auth response as a JSON string from the bundle.
            val registrationResponseJsonFromAndroid = bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON") ?: "-"
            // Logs the successful creation.
            Log.d("Credential manager", "Successfully created passkey $bundle")
            Log.d("Credential manager", "Successfully created passkey ${bundle.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")}")
            // 3. Decodes the JSON response.
            val responseJson = Json.decodeFromString(
                PublicPasskeyResponse.serializer(),
                registrationResponseJsonFromAndroid
            )
            // 4. Emits the decoded response.
            emit(SuccessResult(responseJson))
        } catch (e: CreateCredentialException) {
            // The DOM exception is checked first so its DOM error type can be logged; the when
            // below only sees the remaining subtypes.
            if(e is CreatePublicKeyCredentialDomException){
                Log.d("Credential manager", "CreatePublicKeyCredentialDomException : ${e.domError.type}")
                Log.d("Credential manager", "CreatePublicKeyCredentialDomException : ${e.message}")
            } else {
                // This branch only chooses a log line; g_2 and b_2 are silent, and every subtype
                // still reaches the emission below.
                when (e) {
                    is CreateCredentialCancellationException ->
                        Log.d(
                            "Credential manager",
                            "CreatePublicKeyCredentialDomException : The user intentionally canceled the operation and chose not to register the credential. ${e.errorMessage}"
                        )

                    is CreateCredentialInterruptedException ->
                        Log.d(
                            "Credential manager",
                            "CreatePublicKeyCredentialDomException :  Retry-able error ${e.errorMessage}"
                        )

                    is CreateCredentialProviderConfigurationException ->
                        Log.d(
                            "Credential manager",
                            "CreatePublicKeyCredentialDomException :  Your app is missing the provider configuration dependency. ${e.errorMessage}"
                        )

                    // These exception types are not logged.
                    is g_2 -> {}
                    is b_2 -> {}
                    else -> Log.w("credential manager", "Unexpected exception type ${e::class.java.name}")
                }
            }

            // The exact message text is compared, so only that wording yields the short error; any
            // other message, including null, yields the full stack trace string.
            if(e.message == "One of the excluded credentials exists on the local device") {
                emit(UnknownError("One of the excluded credentials exists on the local device"))
            } else {
                emit(UnknownError(e.stackTraceToString()))
            }
        }
    }
}
