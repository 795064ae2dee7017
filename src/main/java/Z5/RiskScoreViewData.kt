// Z5.RiskScoreViewData: the profile's risk score view data (profile.viewdata.RiskScoreViewData) under the name
// ComposeContentRenderer's risk score card (kind 3) imports it by.
package Z5

typealias RiskScoreViewData = profile.viewdata.RiskScoreViewData
