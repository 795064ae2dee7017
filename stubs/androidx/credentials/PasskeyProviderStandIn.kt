// Stand-in of the device's passkey provider (not app code): the CredentialProvider that androidx.credentials finds
// through a service's "androidx.credentials.CREDENTIAL_PROVIDER_KEY" meta-data when the platform has no credential
// service (as under Robolectric). It makes a passkey for each public-key creation request and keeps it for the
// app's process; a public-key sign-in request gets the latest kept passkey that the request's allowCredentials name (any
// kept one of the request's rpId if it names none), else NoCredentialException. Nothing is signed: the backend
// stand-in checks only the challenge and the credential id. A Sign in with Google request gets the device's Google
// account, as Google's provider would after the user picks it.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class PasskeyProviderStandIn(@Suppress("UNUSED_PARAMETER") context: Context) : CredentialProvider {
    private class Passkey(val id: String, val rpId: String?, val userHandle: String?)

    override fun isAvailableOnDevice(): Boolean = true

    override fun onCreateCredential(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        if (request !is CreatePublicKeyCredentialRequest) {
            executor.execute { callback.onError(CreateCredentialUnsupportedException("Only passkeys are kept here")) }
            return
        }
        val options = Json.parseToJsonElement(request.requestJson).jsonObject
        val id = encode(UUID.randomUUID().toString())
        val passkey = Passkey(id, options["rp"]?.jsonObject?.text("id"), options["user"]?.jsonObject?.text("id"))
        synchronized(passkeys) { passkeys += passkey }
        val json = buildJsonObject {
            put("authenticatorAttachment", "platform")
            putJsonObject("clientExtensionResults") { putJsonObject("credProps") { put("rk", true) } }
            put("id", id)
            put("rawId", id)
            putJsonObject("response") {
                put("attestationObject", encode("none"))
                put("authenticatorData", encode(passkey.rpId.orEmpty()))
                put("clientDataJSON", clientData("webauthn.create", options.text("challenge")))
                put("publicKey", encode(id))
                put("publicKeyAlgorithm", -7)
                putJsonArray("transports") { add(JsonPrimitive("internal")) }
            }
            put("type", "public-key")
        }
        executor.execute { callback.onResult(CreatePublicKeyCredentialResponse(json.toString())) }
    }

    override fun onGetCredential(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        if (answerGoogleId(request, executor, callback)) return
        val options = request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>()
            .map { Json.parseToJsonElement(it.requestJson).jsonObject }
        val found = options.firstNotNullOfOrNull { option ->
            val allowed = option["allowCredentials"]?.let { list -> list.jsonArray.mapNotNull { it.jsonObject.text("id") } }.orEmpty()
            synchronized(passkeys) {
                passkeys.lastOrNull { if (allowed.isEmpty()) it.rpId == option.text("rpId") else it.id in allowed }
            }?.let { it to option }
        }
        if (found == null) {
            executor.execute { callback.onError(NoCredentialException("No passkey for this request on the device")) }
            return
        }
        val (passkey, option) = found
        val json = buildJsonObject {
            put("authenticatorAttachment", "platform")
            putJsonObject("clientExtensionResults") { putJsonObject("credProps") { put("rk", true) } }
            put("id", passkey.id)
            put("rawId", passkey.id)
            putJsonObject("response") {
                put("authenticatorData", encode(passkey.rpId.orEmpty()))
                put("clientDataJSON", clientData("webauthn.get", option.text("challenge")))
                put("signature", encode("unsigned"))
                put("userHandle", passkey.userHandle)
            }
            put("type", "public-key")
        }
        executor.execute { callback.onResult(GetCredentialResponse(PublicKeyCredential(json.toString()))) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    /**
     * Sign in with Google: a request with a GetGoogleIdOption gets the device's Google account ([GOOGLE_ACCOUNT]) as a
     * GoogleIdTokenCredential whose id token is an unsigned JWT naming the account and the option's server client id.
     */
    private fun answerGoogleId(
        request: GetCredentialRequest, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ): Boolean {
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull() ?: return false
        val claims = buildJsonObject {
            put("iss", "https://accounts.google.com"); put("aud", option.serverClientId)
            put("sub", encode(GOOGLE_ACCOUNT)); put("email", GOOGLE_ACCOUNT)
        }
        val idToken = encode("{\"alg\":\"none\"}") + "." + encode(claims.toString()) + "."
        val credential = GoogleIdTokenCredential.Builder().setId(GOOGLE_ACCOUNT).setIdToken(idToken).build()
        executor.execute { callback.onResult(GetCredentialResponse(credential)) }
        return true
    }

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

    private fun clientData(type: String, challenge: String?): String =
        encode(buildJsonObject { put("type", type); put("challenge", challenge); put("origin", "android:apk-key-hash:stand-in") }.toString())

    private fun encode(text: String): String = Base64.getUrlEncoder().withoutPadding().encodeToString(text.encodeToByteArray())

    companion object {
        /** The passkeys made on this "device", for the app's process. */
        private val passkeys = ArrayList<Passkey>()

        /** The meta-data key of the service that names this provider (as play-services-auth's manifest names its own). */
        const val PROVIDER_KEY = "androidx.credentials.CREDENTIAL_PROVIDER_KEY"

        /** The Google account signed in on this "device", offered to Sign in with Google. */
        const val GOOGLE_ACCOUNT = "device.owner@gmail.example"
    }
}
