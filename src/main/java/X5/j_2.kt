// X5.j_2: the body lambda of UiHelpers.CreatePasskeysScreen as R8 named it, drawn inside the app's theme. It
// captures the view model, the pull-refresh state, the collected screen state, the create handler, the screen's
// flags, the created and the value states and the refreshing flag.
package X5

import com.ixdavo.securityawarenesstraining.features.passkeys.ui.CreatePasskeysViewmodel

class j_2(
    @JvmField val viewModel: CreatePasskeysViewmodel,
    @JvmField val refreshState: Any?,
    @JvmField val screenState: Any?,
    @JvmField val handler: A6.g_2,
    @JvmField val changed: Int,
    @JvmField val createdState: Y.W_2,
    @JvmField val valueState: Y.W_2,
    @JvmField val refreshing: Boolean,
) : (Y.m_2, Int) -> Unit {
    override fun invoke(composer: Y.m_2, flags: Int) {
        // The body's own code is not in the first commit (passkeys/ui/CreatePasskeysScreenBody.kt is its rewritten
        // form, still out of the build); until it joins, the body skips like unchanged content and draws nothing.
        if ((flags and 3) == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
