package deactivationstate

/**
 * The deactivation screen's content under the name its view model builds it by: the screen's view data
 * (profile2.BelraZoViewData), loading while the view model's result trigger holds a value.
 */
typealias BelraZoState = profile2.BelraZoViewData
