/*
 * Inspects the credential in a GetCredentialResponse and emits at most one value by its type: an
 * AccountSnapshot of the decoded passkey JSON, or an AccountSync holding the token of a Google ID
 * custom credential. Password credentials emit nothing silently, while other custom types, unknown
 * types and token parse failures are only logged. GetGoogleIdCredentialFlow reads just the first
 * emission.
 */
package app.credentials

import android.util.Log
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PasswordCredential
import androidx.credentials.PublicKeyCredential
import passkey.models.PublicKeyCredentialFromResponse
import app.util.simpleClassName
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json

class SignInWithGoogleIdFlow(
    private val response: GetCredentialResponse
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        val credential = response.credential
        when (credential) {
            // Passkey type
            is PublicKeyCredential -> {
                // Malformed authentication JSON makes decodeFromString throw, and nothing in this
                // method catches it.
                val responseJson = credential.authenticationResponseJson
                val responseP256 =
                    Json.decodeFromString(
                        PublicKeyCredentialFromResponse.serializer(),
                        responseJson
                    )
                flowCollector.emit(
                    AccountSnapshot(
                        responseP256
                    )
                )
                // Runs only after emit returns; a collector that stops at the first value, such as
                // firstOrNull, ends collection inside emit, so this line is then skipped.
                Log.d("Credential manager", "Successfully signed in with passkey $responseJson")
            }
            // Password
            is PasswordCredential -> {
                // Password credentials are not handled.
            }
            // GoogleId from Sign in with Google
            is CustomCredential -> {
                // A CustomCredential can carry any provider's type, so only the Google ID token
                // type is parsed from its data Bundle.
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    try {
                        // Extracts the ID token from the Google ID credential.
                        val googleIdTokenCredential = GoogleIdTokenCredential
                            .createFrom(credential.data)
                        flowCollector.emit(
                            AccountSync(
                                googleIdTokenCredential.idToken
                            )
                        )
                    } catch (e: GoogleIdTokenParsingException) {
                        // A parse failure is logged with its exception and nothing is emitted, so
                        // the caller sees an empty result.
                        Log.e(
                            flowCollector.simpleClassName,
                            "Received an invalid google id token response",
                            e
                        )
                    }
                } else {
                    // Catch any unrecognized credential type here.
                    Log.e(
                        flowCollector.simpleClassName,
                        "Unexpected type of credential"
                    )
                }
            }
            else -> {
                // Catch any unrecognized credential type here.
                Log.e(flowCollector.simpleClassName, "Unexpected type of credential")
            }
        }
    }
}
