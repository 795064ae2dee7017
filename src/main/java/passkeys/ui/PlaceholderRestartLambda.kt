package passkeys.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The restart of ShimmerPlaceholder (its scope's update block): composes the loading card again with the changed
 * flags it was first given. Written from its caller.
 */
class PlaceholderRestartLambda(private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ShimmerPlaceholder(composer, updateChangedFlags(changed or 1))
    }
}
