/*
 * Turns the learning screen's stored modules and stories, with the window size class and a refresh
 * flag, into the view data of its up-next, all-modules and stories sections. The three mappers
 * share no state and work alone, and each checks its list before the flag, so a sync never hides
 * cards that are already stored.
 */
package com.ixdavo.securityawarenesstraining.features.learning.ui

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import app.home.viewdata.StoryOverviewViewData
import app.home.viewdata.StoryOverviewsViewData
import app.learning.LearningModule
import app.pager.AllModulesViewData
import app.pager.LearningModuleViewData
import app.pager.UpNextViewData
import app.story.StoryOverview
import app.ui.compose.SectionTitle
import com.ixdavo.securityawarenesstraining.R
import ui.state.ResourceText

/**
 * The learning screen's sections. Each follows the same rule: modules or stories give their cards; none while a sync
 * runs give skeleton cards; none otherwise give no section (null).
 */
object UpNextUiState {
    fun fromViewData(modules: List<LearningModule>?, windowSize: WindowSizeClass, isRefreshing: Boolean): UpNextViewData? {
        val title = SectionTitle(ResourceText(R.string.home_continue_training_title))
        return when {
            // Stored cards win over the refresh flag: two modules while refreshing give two real
            // cards, with the skeleton flag false.
            !modules.isNullOrEmpty() -> UpNextViewData(title, ArrayList(modules.map { LearningModuleViewData(it) }), false, windowSize)
            // While a sync runs, six placeholder cards built with no module and flagged true as
            // skeletons keep the section's shape.
            isRefreshing -> UpNextViewData(title, ArrayList(List(6) { LearningModuleViewData() }), true, windowSize)
            else -> null
        }
    }
}

object ModulesUiState {
    fun fromViewData(modules: List<LearningModule>?, windowSize: WindowSizeClass, isRefreshing: Boolean): AllModulesViewData? {
        val title = SectionTitle(ResourceText(R.string.learning_all_modules_title))
        return when {
            !modules.isNullOrEmpty() -> AllModulesViewData(title, ArrayList(modules.map { LearningModuleViewData(it) }), false, windowSize)
            isRefreshing -> AllModulesViewData(title, ArrayList(List(6) { LearningModuleViewData() }), true, windowSize)
            else -> null
        }
    }
}

/** The stories section, as the merged mapper (app.screens.CombinedStateMapper, case 1) builds it. */
object StoriesUiState {
    fun fromViewData(stories: List<StoryOverview>?, windowSize: WindowSizeClass, isRefreshing: Boolean): StoryOverviewsViewData? = when {
        !stories.isNullOrEmpty() -> StoryOverviewsViewData(ArrayList(stories.map { StoryOverviewViewData(it, windowSize) }))
        // The stories skeleton comes from the window-size constructor alone; no placeholder list
        // is built here.
        isRefreshing -> StoryOverviewsViewData(windowSize)
        else -> null
    }
}
