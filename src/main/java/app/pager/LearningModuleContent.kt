/*
 * Maps an integer kind to one of eight module composables, and each one gets the same module and
 * modifier. Kinds 0 to 6 pick a specific composable. Any other value, negatives included, falls
 * through to the shimmer placeholder text.
 */
package app.pager

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class LearningModuleContent(val kind: Int, private val module: LearningModuleViewData, private val modifier: Modifier) {

    @Composable
    operator fun invoke() = when(kind) {
        0 -> ShimmerBackground(module = module, modifier = modifier)
        1 -> DetailsSection(module = module, modifier = modifier)
        2 -> WeightedTextRow(module = module, modifier = modifier)
        3 -> ImageWithPlaceholder(module = module, modifier = modifier)
        4 -> DrawablePlaceholder(module = module, modifier = modifier)
        5 -> ConditionalPlaceholder(module = module, modifier = modifier)
        6 -> SectionHeader(module = module, modifier = modifier)
        else -> ShimmerPlaceholderText(module = module, modifier = modifier)
    }

}
