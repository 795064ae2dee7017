package uistate

import profile.viewdata.RiskScoreViewData
import profile.viewdata.UserProfileViewData

/** The profile screen's header state: the user's name and photo. */
typealias ProfileUiState = UserProfileViewData

/** The profile screen's risk score card. */
typealias ProfileUiContent = RiskScoreViewData
