package passkeys.ui

import androidx.lifecycle.viewModelScope
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Variant 0 goes back (resolveDestination with no arguments). Any other variant marks the prompt
 * shown and routes on (initPasskeyCreation) in viewModelScope, so the work is cancelled when the viewmodel is cleared.
 */
class PasskeyViewmodelAction(
    @JvmField val viewmodel: CreatePasskeysViewmodel,
    @JvmField val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> viewmodel.resolveDestination(*arrayOf<Pair<String, String>>())
            else -> viewmodel.viewModelScope.launch {
                initPasskeyCreation(viewmodel)
            }
        }
    }
}
