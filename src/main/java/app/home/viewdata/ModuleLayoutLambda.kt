/*
 * A composable function object that draws either a placeholder label or subtitle text for a module
 * card, chosen by index. Both branches pass the same view data, modifier, text style and count.
 * The stored changedBits are ORed with 1 and passed through updateChangedFlags, while defaultBits
 * are passed unchanged.
 */
package app.home.viewdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui2.renderPlaceholderLabel
import app.ui2.renderSubtitleText
import kotlin.jvm.internal.Lambda

internal class ModuleLayoutLambda(
    private val index: Int,
    private val viewData: LearningModuleViewData,
    private val content: Modifier,
    private val textStyle: TextStyle,
    private val count: Int,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; only the bits captured at construction reach the renderer.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = when (index) {
        0 -> {
            renderPlaceholderLabel(
                viewData,
                content,
                textStyle,
                count,
                composer,
                updateChangedFlags(changedBits.or(1)),
                defaultBits
            )
        }
        else -> {
            // Any index other than 0, including negatives, renders the subtitle text.
            renderSubtitleText(
                viewData,
                content,
                textStyle,
                count,
                composer,
                updateChangedFlags(changedBits.or(1)),
                defaultBits
            )
        }
    }
}
