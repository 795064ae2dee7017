package passkeys.ui

import android.content.Context
import app.passkey.flow.PasskeyRequestLambda
import app.turbo.screens.StateCollector
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

// Switches to the loading state, then collects the passkey creation results into the view model.
internal suspend fun collectPasskeyEffects(
    viewmodel: CreatePasskeysViewmodel,
    context: Context
) {
    // Set before the request is built, so the loading state is in place before any result reaches
    // the view model.
    viewmodel.state.value = CreatePasskeyLoading

    val repository = viewmodel.createPasskey.repository
    val request: suspend FlowCollector<Any?>.() -> Unit = { PasskeyRequestLambda(repository, context).invoke(this) }

    flow(request).collect(
        StateCollector(viewmodel, 9)
    )
}
