package survey

/** The survey's coin reward under the name its drawing lambda uses (one class, two names). */
typealias SurveyReward = coins.CoinsFooterViewData
