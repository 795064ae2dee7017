package app.ui.signin

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.helpers.SignInIllustration

// Recomposes SignInIllustration with the arguments it was first called with.
internal class SignInWithEmailContent(
    private val changed: Int,
    private val defaults: Int,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is ignored. The stored flags get their low bit set before being passed
     * on.
     */
    override fun invoke(composer: Composer, force: Int) {
        SignInIllustration(enabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}
