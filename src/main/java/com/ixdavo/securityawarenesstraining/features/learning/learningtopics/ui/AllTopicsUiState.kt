package com.ixdavo.securityawarenesstraining.features.learning.learningtopics.ui

import app.learning.LearningModule
import app.learning.LearningSubmodule
import app.learning.ui.LearningTopicItem
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText
import ui.state.UiText

/**
 * The topics of a module: its submodules, in the module's own order, as the topics list's items (first and last of
 * the list, whether the one before is completed, whether the module is available).
 */
object AllTopicsUiState {
    fun fromViewData(module: LearningModule, submodules: List<LearningSubmodule>): List<LearningTopicItem> {
        val order = module.submodules.map { it.id }
        val sorted = submodules.sortedBy { submodule -> order.indexOf(submodule.id) }
        return sorted.mapIndexed { index, submodule ->
            LearningTopicItem(
                learningSubmodule = submodule,
                isFirstSubmodule = sorted.first() == submodule,
                isLastSubmodule = sorted.last() == submodule,
                isPreviousSubmoduleComplete = sorted.getOrNull(index - 1)?.isCompleted ?: false,
                isModuleUnlocked = module.isAvailable
            )
        }
    }
}

/** The module of [moduleId] among the stored modules, or null. */
fun List<LearningModule>.findModuleOrNull(moduleId: String): LearningModule? = firstOrNull { it.id == moduleId }

/** The submodules of the module [moduleId], or null when it has none stored. */
fun List<LearningSubmodule>.learningSubmodulesOrNull(moduleId: String): List<LearningSubmodule>? =
    filter { it.moduleId == moduleId }.ifEmpty { null }

/** Shown in place of the topics of a module that is not available yet ("coming soon"); null for the others. */
val LearningModule.emptyState: UiText?
    get() = if (isAvailable) null else ResourceText(R.string.general_coming_soon)
