/*
 * Models one submodule of a learning module, with its progress, lock state, dependencies and card
 * styles.
 */
package app.learning

import profile.CardStyle

data class LearningSubmodule(
    val id: String,
    val moduleId: String,
    val name: String,
    val moduleName: String,
    val guideUrl: String?,
    val progress: Float,
    val isUnlocked: Boolean,
    val dependentOn: List<String>,
    val lightModeStyle: CardStyle,
    val darkModeStyle: CardStyle,
) {
    /**
     * A locked submodule never counts as completed, even at 100 progress.
     */
    val isCompleted: Boolean get() = isUnlocked && progress >= 100.0f
}
