/*
 * Supplies two shared composable spacer items for a lazy list: each call either lets Compose skip
 * the group or emits a vertical gap of 36 for variant 0 and 8 for any other variant.
 */
package app.notifications.viewdata

import B.c_2
import androidx.compose.runtime.Composer
import app.ui.util.AppUiUtils
import kotlin.jvm.internal.Lambda

// Spacer items of the notification channel list; the variant picks the gap height.
class ChannelItemLambda(
    arity: Int,
    val variant: Int
) : Lambda<Unit>(arity), Function3<c_2, Composer, Int, Unit> {
    /**
     * The first parameter is never read, so only the Composer and the int flags affect what is
     * emitted.
     */
    override fun invoke(becuzeItsTheSingleEntryComposableThatAcceptsAnItemInACallLambdaItemSLambda: c_2, arg1: Composer, arg2: Int) {
        when (variant) {
            0 -> {
                // Skips when nothing changed since the last composition.
                if ((arg2 and 0x51) == 16 && arg1.skipping) {
                    arg1.skipToGroupEnd()
                } else {
                    AppUiUtils.VerticalGap(36, arg1, 6)
                }
            }
            else -> {
                // This is the same skip test as variant 0; only the gap height below differs.
                if ((arg2 and 0x51) == 16 && arg1.skipping) {
                    arg1.skipToGroupEnd()
                } else {
                    AppUiUtils.VerticalGap(8, arg1, 6)
                }
            }
        }
    }

    companion object {
        /**
         * Callers reuse these two shared instances instead of allocating new ones; arity 3 matches
         * the three parameters of invoke.
         */
        @JvmField val titledItem = ChannelItemLambda(3, 0)
        @JvmField val plainItem = ChannelItemLambda(3, 1)
    }
}
