package com.ixdavo.securityawarenesstraining.features.learning.allmodules

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import app.learning.LearningModule
import app.pager.AllModulesViewData
import app.pager.LearningModuleViewData
import app.scaffold.ErrorViewData
import app.ui.compose.SectionTitle
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

/** The full module list: one card a stored module. */
object AllModulesUiState {
    fun fromViewData(modules: List<LearningModule>, windowSize: WindowSizeClass): AllModulesViewData =
        AllModulesViewData(
            SectionTitle(ResourceText(R.string.learning_all_modules_title)),
            ArrayList(modules.map { LearningModuleViewData(it) }),
            false,
            windowSize,
        )
}

/** The module list's error view: the learning screen's empty-view texts and picture. */
class ErrorViewState : ErrorViewData(
    ResourceText(R.string.learning_empty_view_title),
    ResourceText(R.string.learning_empty_view_description),
    ResourceText(R.string.learning_empty_view_action_title),
    R.drawable.img_learning_error,
)
