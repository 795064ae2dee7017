package handlers

import android.content.Context
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import com.ixdavo.securityawarenesstraining.features.settings.ui.belrazo.BelraZoViewModel
import kotlinx.coroutines.CoroutineScope
import screens.auth.TwoFactorActionLambda

/**
 * The account deactivation sheet's continue button ([kind] 4): TwoFactorActionLambda's deactivation action, which
 * deletes the account with [context] for the passkey prompt, hides the sheet and then clears [visibleState].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
fun SheetContinueHandler(
    viewModel: BelraZoViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    sheetState: SheetState,
    visibleState: MutableState<Any?>,
    kind: Int,
): () -> Unit = TwoFactorActionLambda(
    tag = kind,
    loadingCodeSent = visibleState as MutableState<Boolean>,
    belraZoViewModel = viewModel,
    context = context,
    coroutineScope = coroutineScope,
    sheetState = sheetState,
)
