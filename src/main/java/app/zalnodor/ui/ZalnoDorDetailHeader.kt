package app.zalnodor.ui

/**
 * The detail header (a picture, title, subtitle and progress bar, with a slot under the bar) under the name the rank
 * detail's header (app.onboarding.rive.RankDetailHeaderViewData) builds it: the same five values and renderContent.
 */
typealias ZalnoDorDetailHeader = ZalnoDorDetailDestinationHeaderViewData
