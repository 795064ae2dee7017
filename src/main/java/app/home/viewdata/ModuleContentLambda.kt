/*
 * A composable function object that draws one part of a module card, chosen by the index it was
 * built with. Each call passes the stored view data and modifier, together with the composer, to
 * one of seven render functions. Each branch passes its own fixed constant through
 * updateChangedFlags.
 */
package app.home.viewdata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui2.renderAdaptiveTitle
import app.ui2.renderBookIcon
import app.ui2.renderDescription
import app.ui2.renderImagePlaceholder
import app.ui2.renderThumbnail
import app.ui2.renderTintedIcon
import app.ui2.renderTwoLineSummary
import kotlin.jvm.internal.Lambda

internal class ModuleContentLambda(
    private val index: Int,
    private val viewData: LearningModuleViewData,
    private val content: Modifier,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is ignored, so the flags a renderer receives depend only on
     * index.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = when (index) {
        // Indexes 0 and 1 pass 57 to updateChangedFlags, while 2 to 5 and the fallback pass 9.
        0 -> {
            renderDescription(
                viewData,
                content,
                composer,
                updateChangedFlags(57)
            )
        }
        1 -> {
            renderAdaptiveTitle(
                viewData,
                content,
                composer,
                updateChangedFlags(57)
            )
        }
        2 -> {
            renderBookIcon(
                viewData,
                content,
                composer,
                updateChangedFlags(9)
            )
        }
        3 -> {
            renderTwoLineSummary(
                viewData,
                content,
                composer,
                updateChangedFlags(9)
            )
        }
        4 -> {
            renderImagePlaceholder(
                viewData,
                content,
                composer,
                updateChangedFlags(9)
            )
        }
        5 -> {
            renderTintedIcon(
                viewData,
                content,
                composer,
                updateChangedFlags(9)
            )
        }
        else -> {
            // Any index outside 0 to 5, including negatives, renders the thumbnail.
            renderThumbnail(
                viewData,
                content,
                composer,
                updateChangedFlags(9)
            )
        }
    }
}
