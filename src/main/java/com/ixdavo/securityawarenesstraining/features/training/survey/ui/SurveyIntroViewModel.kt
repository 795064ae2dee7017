/*
 * Exposes the survey intro from the survey configuration provider's state as a flow the screen can
 * read; it starts as null until the provider emits.
 */
package com.ixdavo.securityawarenesstraining.features.training.survey.ui

import androidx.lifecycle.viewModelScope
import app.auth.NavigationHelper
import app.flow.collect.SurveyConfigProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.NavigationViewModel

internal class SurveyIntroViewModel(
    navigator: NavigationHelper,
    private val surveyConfigProvider: SurveyConfigProvider
) : NavigationViewModel(navigator) {

    /**
     * Started eagerly, so it follows the provider from construction on, whether or not anyone
     * collects it.
     */
    val introState = surveyConfigProvider.state
        .map { it.intro }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
