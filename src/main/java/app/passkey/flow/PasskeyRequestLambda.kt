package app.passkey.flow

import android.content.Context
import android.util.Log
import app.credentials.CreatePasskeyFlow
import app.flows.BlockFlow
import app.network.api.ConfigMarker
import app.network.api.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import passkey.models.CreatePasskeyRequest
import passkey.models.PasskeyRequestData

class PasskeyRequestLambda(
    private val passkeyViewModel: PasskeyViewModel,
    private val activityContext: Context
) {
    /**
     * Exceptions from registration, serialization or credential creation are logged and swallowed,
     * so the collector then receives nothing.
     */
    suspend fun invoke(collector: FlowCollector<ConfigMarker>) {
        try {
            // A failed registration start also emits nothing.
            when (val response = passkeyViewModel.repository.startPasskeyRegistration()) {
                is SuccessResult<*> -> {
                    val request = CreatePasskeyRequest(response.data as PasskeyRequestData)
                    val jsonRequest = ib.c_2.d.b(CreatePasskeyRequest.Companion.serializer(), request)
                    Log.d("test new response request", jsonRequest)
                    // The collector gets the registration response because its challenge and HMAC
                    // go into the save request.
                    BlockFlow(
                        CreatePasskeyFlow(activityContext, jsonRequest, null, passkeyViewModel.credentialManager)
                    ).collect(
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
