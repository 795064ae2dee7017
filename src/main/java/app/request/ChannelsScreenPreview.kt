/*
 * Draws the default navigation icon from AppIcons as composable content, skipping when the changed
 * flags and the composer allow it. One shared instance serves every use.
 */
package app.request

import androidx.compose.runtime.Composer
import app.icons.AppIcons
import U.*

// Singleton composable lambda that draws the icon from AppIcons.defaultNavigationIcon().
class ChannelsScreenPreview : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            U.S0_2.b(AppIcons.defaultNavigationIcon(), null, null, 0L, composer, 48, 12)
        }
    }

    companion object {
        /**
         * Exposed as a static field to Java callers.
         */
        @JvmField
        val INSTANCE = ChannelsScreenPreview()
    }
}
