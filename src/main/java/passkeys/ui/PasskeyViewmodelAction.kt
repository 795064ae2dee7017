package passkeys.ui

import androidx.lifecycle.viewModelScope
import app.util.queries.QueryParam
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * Variant 0 calls navigationCoordinator with an empty QueryParam array. Any other variant starts
 * passkey creation in viewModelScope, so the work is cancelled when the viewmodel is cleared.
 */
class PasskeyViewmodelAction(
    @JvmField val viewmodel: CreatePasskeysViewmodel,
    @JvmField val variant: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> viewmodel.navigationCoordinator(*arrayOf<QueryParam>())
            else -> viewmodel.viewModelScope.launch {
                viewmodel.coordinatePasskeyCreation()
            }
        }
    }
}
