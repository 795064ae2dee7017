/*
 * Turns results of passkey creation into a save call and reports the server's answer downstream. A
 * success result is unpacked into a WebauthnSetup, with each present byte field passed through
 * m_2.F0. It is then paired with the challenge and its HMAC from the earlier registration result
 * and sent through the view model's gateway. A creation failure is forwarded as UnknownError with
 * its message. With the second constructor, loader is set, and every value is instead loaded as a
 * file and emitted.
 */
package app.passkey.flow

import Ra.m_2
import android.util.Log
import app.network.api.ConfigMarker
import app.network.api.Placeholder
import app.network.api.SuccessResult
import app.network.api.UnknownError
import app.session.RiveFileLoader
import com.ixdavo.securityawarenesstraining.features.home.ui.AvatarCardViewModel
import kotlinx.coroutines.flow.FlowCollector
import passkey.models.WebauthnSetup
import passkey.models.PasskeyRequestData
import passkey.models.PublicPasskeyResponse
import passkey.models.SavePasskeyRequestBody
import passkey.models.WebauthnSetupResponse

class PasskeyResponseCollector(
    val registrationResult: ConfigMarker?,
    val viewModel: PasskeyViewModel?,
    val flow: FlowCollector<ConfigMarker>
) : FlowCollector<Any?> {
    /** Set only by R8's kind-6 form of this merged collector (Sa.Z_2's kind 2), whose values are Rive asset URLs. */
    private var loader: RiveFileLoader? = null

    /**
     * Passes null for the registration result and view model, which emit never reads here because
     * the loader set below makes it return first.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(downstream: FlowCollector<*>, owner: AvatarCardViewModel, loader: RiveFileLoader, kind: Int) :
        this(null, null, downstream as FlowCollector<ConfigMarker>) { this.loader = loader }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(result: Any?) {
        // Kind 6 hands on the loaded file of each URL.
        loader?.let { return (flow as FlowCollector<Any?>).emit(it.loadFile(result as String?)) }
        when (result) {
            is SuccessResult<*> -> {
                // A wrong data type throws here, and when driven by PasskeyRequestLambda the try
                // around collect catches it.
                val webAuthnResponse = result.data as PublicPasskeyResponse
                val id = webAuthnResponse.id
                // A null field stays null instead of being passed to m_2.F0.
                val credentialId = webAuthnResponse.rawId?.let { m_2.F0(it) }
                val type = webAuthnResponse.type?.let { m_2.F0(it) }
                val authenticatorAttachment = webAuthnResponse.authenticatorAttachment

                // Response
                val clientData = webAuthnResponse.response?.clientDataJSON?.let { m_2.F0(it) }
                val authenticationObject = webAuthnResponse.response?.attestationObject?.let {
                    m_2.F0(
                        it
                    )
                }

                val request = WebauthnSetupResponse(
                    clientDataJSON = clientData,
                    attestationObject = authenticationObject
                )

                val credential = WebauthnSetup(authenticatorAttachment, id, credentialId, request, type)

                // The challenge comes from the registration options fetched before the credential was created
                val registration = registrationResult as SuccessResult<*>
                // A missing challenge or HMAC is sent as "-" rather than left out.
                val body = SavePasskeyRequestBody(
                    webauthnSetup = credential,
                    webauthnSetupChallenge = (registration.data as PasskeyRequestData).challenge?.let { m_2.F0(it) } ?: "-",
                    webauthnSetupChallengeHmac = (registration.data as PasskeyRequestData).webauthnSetupChallengeHmac?.let {
                        m_2.F0(it)
                    } ?: "-"
                )

                println("Success")
                // Throws if the view model is null, and the server's answer, not the creation
                // result, decides what goes downstream.
                when (val res = viewModel!!.gateway.registerPasskey(body)) {
                    is SuccessResult<*> -> {
                        flow.emit(SuccessResult(Unit))
                    }

                    is UnknownError -> {
                        flow.emit(UnknownError())
                        Log.d("Other Exception passkey exists ", " Test ")
                    }

                    is Placeholder -> {
                        // A Placeholder answer is forwarded as a copy rather than the same
                        // instance.
                        flow.emit(res.copy())
                    }
                }

            }

            is UnknownError -> {
                flow.emit(UnknownError(result.message))
            }

            is Placeholder -> {
                // Nothing is emitted for a Placeholder, so the downstream collector gets no value
                // in this case.
                println("Error")
            }
        }
    }
}
