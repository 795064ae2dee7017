/*
 * Provides two shared lazy-list item bodies that emit a vertical gap of 5 or 6 unless Compose
 * allows the call to be skipped.
 */
package app.bot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.util.AppUiUtils.Companion.VerticalGap
import kotlin.jvm.internal.Lambda

class ItemContentLambda(arity: Int, val kind: Int) : Lambda<Unit>(arity), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The call is skipped only when the flags masked with 0x51 equal 16 (bit 4 set,
                // bits 0 and 6 clear) and the composer reports it may skip. For example, changed =
                // 16 with skipping true jumps to the group end and emits no gap.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    VerticalGap(5, composer, 6)
                }
            }

            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    VerticalGap(6, composer, 6)
                }
            }
        }
    }

    companion object {
        @JvmField
        val verticalGap5 = ItemContentLambda(3, 0)

        @JvmField
        val verticalGap6 = ItemContentLambda(3, 1)
    }
}
