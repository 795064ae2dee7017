package app.ui.state

import androidx.compose.runtime.Composer
import app.icons.AppIcons
import U.S0_2
import Y.q_2
import U.*
import joins.*

/**
 * One class serves two bodies chosen by variant. Variant 0 draws nothing, and any other value
 * draws the top bar navigation icon (AppIcons).
 */
class ComposableLambda(
    private val variant: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        when (variant) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as q_2
                    if (composerImpl.z()) {
                        composerImpl.M()
                    }
                }
            }
            else -> {
                if ((p2 and 0xb) == 2 && (p1 as q_2).z()) {
                    (p1 as q_2).M()
                } else {
                    S0_2.b(
                        AppIcons.defaultNavigationIcon(),
                        null,
                        null,
                        0L,
                        p1,
                        48,
                        12,
                    )
                }
            }
        }
    }

    /**
     * Shared instances, so callers reuse one lambda per variant instead of allocating a new one
     * each time.
     */
    companion object {
        @JvmField
        val DEFAULT_INSTANCE = ComposableLambda(variant = 0)
        @JvmField
        val RESTART_INSTANCE = ComposableLambda(variant = 1)
    }
}
