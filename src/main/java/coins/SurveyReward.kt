package coins

import app.survey.SurveyInfo
import ui.state.DynamicText

/** The coins a survey rewards, under the name the mappers use (one class with CoinsFooterViewData). */
typealias SurveyReward = CoinsFooterViewData

/** The reward of the offered survey: its coins, shown as a number. */
fun SurveyReward(info: SurveyInfo): SurveyReward = CoinsFooterViewData(DynamicText(info.coins.toString()))
