/*
 * Models a learning module and finds its first unlocked submodule that is below full progress.
 */
package app.learning

import profile.CardStyle

data class LearningModule(
    val id: String,
    val name: String,
    val description: String,
    val isAvailable: Boolean,
    val progress: Float?,
    val submodules: List<LearningSubmodule>,
    val collections: List<Collection2>,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
) {
    fun findCurrentSubmodule(): LearningSubmodule? =
        if (progress?.toDouble() == 100.0) {
            null
        } else {
            // Keeps list order: unlocked submodules at 100 and 40 yield the 40 one; a null module
            // progress also reaches this search.
            submodules.filter { it.isUnlocked }.firstOrNull { it.progress < 100 }
        }

}
