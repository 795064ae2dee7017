package callbacks

import androidx.compose.runtime.Composer
import onboarding.ui.SectionRenderer

/**
 * The restart lambdas of Java-drawn view data: redraws [target] with the flags it last had, forced.
 * [kind] picks the drawing it restarts.
 */
class ScopeUpdateBlock(private val target: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            13 -> (target as SectionRenderer).renderSection(composer, changed or 1)
            else -> throw IllegalStateException("ScopeUpdateBlock kind $kind has no caller in the build")
        }
    }
}
