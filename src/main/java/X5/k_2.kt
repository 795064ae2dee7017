// X5.k_2: the restart block of UiHelpers.CreatePasskeysScreen as R8 named it: runs the screen again with the same
// arguments and the caller's flags (bit 0 set).
package X5

import app.result.UiHelpers
import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

class k_2(
    private val viewModel: CreatePasskeysViewmodel?,
    private val handler: A6.g_2,
    private val isLoading: Y.W_2,
    private val errorState: Y.W_2,
    private val onBackAction: D5.i,
    private val initialValue: Boolean,
    private val enabled: Boolean,
    private val changed: Int,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, ignored: Int) {
        UiHelpers.CreatePasskeysScreen(
            viewModel, handler, isLoading, errorState, onBackAction, initialValue, enabled, composer,
            Y.d_2.Y(changed or 1)
        )
    }
}
