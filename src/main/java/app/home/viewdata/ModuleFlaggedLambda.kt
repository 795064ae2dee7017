/*
 * A composable function object that draws either a progress row or placeholder text, chosen by
 * index. The flags stored at construction are ORed with 1 before updateChangedFlags, and the
 * changed argument from the caller is not used.
 */
package app.home.viewdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui2.renderPlaceholderText
import app.ui2.renderProgressRow
import kotlin.jvm.internal.Lambda

internal class ModuleFlaggedLambda(
    private val index: Int,
    private val viewData: LearningModuleViewData,
    private val content: Modifier,
    private val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = when (index) {
        0 -> {
            // For example, flags 8 become 9 before updateChangedFlags, and flags 9 stay 9.
            renderProgressRow(
                viewData,
                content,
                composer,
                updateChangedFlags(flags.or(1))
            )
        }
        else -> {
            // Every index other than 0 renders placeholder text.
            renderPlaceholderText(
                viewData,
                content,
                composer,
                updateChangedFlags(flags.or(1))
            )
        }
    }
}
