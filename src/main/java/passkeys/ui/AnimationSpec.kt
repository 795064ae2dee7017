package passkeys.ui

import com.ixdavo.securityawarenesstraining.features.passkeys.ui.PasskeysSettingViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The reload coroutine body (as PasskeysSettingViewModel.reload launches it): fetches the passkeys again. */
@Suppress("UNUSED_PARAMETER")
fun AnimationSpec(viewModel: PasskeysSettingViewModel, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { fetchPasskeys(viewModel) }
