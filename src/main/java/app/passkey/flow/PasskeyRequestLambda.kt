/*
 * Asks the view model's gateway for passkey registration options. On success it wraps them in a
 * CreatePasskeyRequest, serializes that to JSON and runs CreatePasskeyFlow with the activity
 * context and credential manager. Each value that flow emits goes to a PasskeyResponseCollector,
 * which reports the outcome to the caller's collector. A non-success response is dropped, and any
 * exception, including one thrown while collecting, is logged and swallowed, so the caller then
 * receives nothing.
 */
package app.passkey.flow

import android.content.Context
import android.util.Log
import app.credentials.CreatePasskeyFlow
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import passkey.models.CreatePasskeyRequest
import passkey.models.PasskeyRequestData

class PasskeyRequestLambda(
    private val passkeyViewModel: PasskeyViewModel,
    private val activityContext: Context
) {
    suspend fun invoke(collector: FlowCollector<ConfigMarker>) {
        try {
            when (val response = passkeyViewModel.gateway.createPasskey()) {
                is SuccessResult<*> -> {
                    val request = CreatePasskeyRequest(response.data as PasskeyRequestData)
                    val jsonRequest = Json.encodeToString(CreatePasskeyRequest.serializer(), request)
                    Log.d("test new response request", jsonRequest)
                    // The registration response travels with the collector because its challenge
                    // is needed again when the new credential is saved.
                    CreatePasskeyFlow(activityContext, jsonRequest, passkeyViewModel.credentialManager)().collect(
                        PasskeyResponseCollector(
                            registrationResult = response,
                            viewModel = passkeyViewModel,
                            flow = collector
                        )
                    )
                }

                else -> Unit
            }
        } catch (e: Exception) {
            Log.d("Creating Passkey Exception : ", R9.h_2.S(e))
        }
    }
}
