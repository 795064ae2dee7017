/*
 * Runs a three-stage passkey sign-in for the given email and emits one outcome. It fetches sign-in
 * options from the data source, asks the credential manager for a matching credential using those
 * options as JSON, then sends the signed assertion back through LoginWebAuthSession. Each stage
 * takes only the first value its inner flow emits. Success emits a Wrapper around
 * AuthenticatedPasskeyData. Failures emit NoUserMessage or DefaultMessage, or end with nothing
 * emitted.
 */
package app.passkey.flow

import android.content.Context
import app.credentials.CredentialSuccess
import app.network.api.ErrorResult
import app.network.api.NoUserResult
import app.network.api.SuccessResult
import app.passkey.LoginWebAuthSession
import app.passkey.PasskeySignInFlow
import app.result2.DefaultMessage
import app.result2.NoUserMessage
import app.result2.Wrapper
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import app.signin.SignInWebAuthData
import passkey.models.AllowCredential
import passkey.models.AllowCredential2
import passkey.models.AuthenticatedPasskeyData
import passkey.models.AuthenticatorResponse
import passkey.models.GetSignInPasskey
import passkey.models.ServerAuthPasskeyResponse
import passkey.models.WebAuthSession
import passkey.models.WebauthnAuth2

fun CreatePasskeyFlow(dependencies: PasskeyDependencies, email: String, context: Context) = flow<Any> {
        // dataSource is nullable, so `!!` throws NullPointerException inside the flow when it is
        // null. If the inner flow completes without emitting, firstOrNull gives null, which falls
        // to the else branch and ends with nothing emitted.
        val getSignInFlow = flow { PasskeySignInFlow(dependencies.dataSource!!, email).collect(this) }.firstOrNull()
        when (getSignInFlow) {
            is SuccessResult<*> -> {
                // The cast throws ClassCastException if the success payload is any other type.
                val signInData = getSignInFlow.data as SignInWebAuthData
                // Null entries in the allowed-credential list are kept and become AllowCredential2
                // values with null id and type. The timeout is narrowed with toInt.
                val getSignInRequest = GetSignInPasskey(
                   allowCredentials = (signInData.allowCredential as List<AllowCredential?>).map { AllowCredential2(it?.id, it?.type) },
                challenge = signInData.challenge,
                rpId = signInData.rpId,
                    timeout = signInData.timeout.toInt(),
                   userVerification = signInData.userVerification
                )
                // The credential manager receives the request as a JSON string rather than as an
                // object.
                val jsonRequest = Json.encodeToString(GetSignInPasskey.serializer(), getSignInRequest)
                val signInResult =
                    dependencies.credManager.getSignInCredential(context, jsonRequest)
                        .firstOrNull()
                // Any other result, including null from an empty flow, emits DefaultMessage.
                if (signInResult is CredentialSuccess) {
                    val getSigninCredentials = signInResult.data
                    val responseData = getSigninCredentials.response

                    // Missing response fields get fallbacks: an empty string for authenticatorData
                    // and "-" for the other three, so the login call never receives nulls here.
                    val authenticatorResponse = AuthenticatorResponse(
                        responseData?.authenticatorData ?: "",
                        clientDataJSON = responseData?.clientDataJSON ?: "-",
                        responseData?.signature ?: "-",
                        responseData?.userHandle ?: "-"
                    )

                    val webAuth = WebauthnAuth2(
                        getSigninCredentials.id,
                        getSigninCredentials.rawId,
                        authenticatorResponse,
                        getSigninCredentials.type
                    )

                    // The assertion is paired with the challenge and its HMAC returned by the
                    // first stage, so both stages must come from the same sign-in attempt.
                    val webAuthSession =
                        WebAuthSession(webAuth, signInData.webauthnAuthChallenge, signInData.webauthnAuthChallengeHmac)

                    val loginWebAuthFlow = flow { LoginWebAuthSession(
                        dependencies.dataSource!!,
                        webAuthSession
                    )(this) }.firstOrNull()
                    when(loginWebAuthFlow) {
                        is SuccessResult<*> -> {
                            // Null accessToken, refreshToken or success values are emitted as "-".
                            val webAuthData = loginWebAuthFlow.data as ServerAuthPasskeyResponse
                            emit(Wrapper(
                                AuthenticatedPasskeyData(
                                    webAuthData.accessToken ?: "-",
                                    webAuthData.refreshToken ?: "-",
                                    webAuthData.success  ?: "-"
                                )))

                        }
                        is NoUserResult -> {
                            emit(NoUserMessage())
                            return@flow
                        }
                        is ErrorResult -> {
                            // An error at this stage ends the flow without emitting anything. In
                            // contrast, an ErrorResult from the first stage emits DefaultMessage.
                            return@flow
                        }
                        else -> return@flow

                    }

                } else {
                    emit(DefaultMessage())
                    return@flow
                }
            }
            is NoUserResult -> {
                emit(NoUserMessage())
                return@flow
            }
            is ErrorResult -> {

                emit(DefaultMessage())
                return@flow
            }
            else -> return@flow
        }

}
