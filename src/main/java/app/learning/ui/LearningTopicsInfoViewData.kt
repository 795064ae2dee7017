/*
 * Builds a module's topics heading text from its number of submodules.
 */
package app.learning.ui

import app.learning.LearningModule
import ui.state.PluralText
import ui.state.ResourceText
import ui.state.UiText
import com.ixdavo.securityawarenesstraining.R

internal data class LearningTopicsInfoViewData(
    val topicsTitle: UiText
) {
    /**
     * The count is passed twice, once as the number argument and once as the quantity that selects
     * the plural word. For example, 3 submodules give the number 3 plus the plural form for three.
     */
    constructor(module: LearningModule) : this(
        topicsTitle = ResourceText(R.string.learning_stats_topics_title)
            .withArgs(
                module.submodules.size,
                PluralText(R.plurals.plural_topics, module.submodules.size)
            )
    )
}
