/*
 * A view model that only keeps its two constructor dependencies as public properties and adds no
 * behaviour of its own.
 */
package com.ixdavo.securityawarenesstraining.frameworks.turbo.survey

import androidx.lifecycle.ViewModel
import app.flow.collect.SurveyConfigProvider
import app.flow.transform3.AllocateSurveyRewards

class SurveyFragmentViewModel(
	val surveyConfigProvider: SurveyConfigProvider,
	val allocateSurveyRewards: AllocateSurveyRewards
) : ViewModel()
