// Joins: invented names in package backhandling standing for androidx.activity's OnBackPressedCallback, as the
// callbacks of BackHandler and PredictiveBackHandler are held (library join, not app code).
package backhandling

typealias BackPressCallback = androidx.activity.OnBackPressedCallback
typealias BackGestureCallback = androidx.activity.OnBackPressedCallback
