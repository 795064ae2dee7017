/*
 * Wraps stored screen values in a composable lambda that draws CurrentPasskeysScreen when invoked.
 */
package passkeys.ui

import androidx.compose.runtime.Composer
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.ViewCurrentPasskeysViewmodel
import model.Passkey
import navigation.Navigator
import state.ViewState
import kotlin.Function2

class ViewCurrentPasskeysContent(
    viewmodel: ViewCurrentPasskeysViewmodel,
    val passkeys: List<Passkey>,
    val onSelect: () -> Unit,
    val viewModelState: ViewState,
    val onRemove: () -> Unit,
    val navigator: Navigator,
    val isLoading: Boolean,
    val onBack: () -> Unit,
    val isEnabled: Boolean,
    val isSearching: Boolean,
    changed: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Fields go to differently named parameters: viewModelState becomes onViewClick, isEnabled
        // becomes hasPasskeys, and isSearching becomes showBackButton. The composer and change
        // flags are not passed on.
        CurrentPasskeysScreen(
            passkeys = passkeys,
            onSelect = onSelect,
            onViewClick = viewModelState,
            onDelete = onRemove,
            navigator = navigator,
            isLoading = isLoading,
            onBackClick = onBack,
            hasPasskeys = isEnabled,
            showBackButton = isSearching
        )
    }
}
