package belrazo.content

import android.content.Context
import app.passkey.flow.CreatePasskeyFlow
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlinx.coroutines.CoroutineScope

/** Starts the passkey login for the current e-mail address and handles its results. */
class CreatePasskeyCoroutine(
    val viewModel: BelraZoViewModel,
    val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The address is read once at start, so later changes to email do not affect this attempt.
        // Every result goes to variant 1.
        val email = viewModel.email.value
        val results = CreatePasskeyFlow(viewModel.passkeyDependencies, email, context)
        results.collect(PasskeyEventCollector(viewModel, 1))
    }
}
