// signin.ErrorViewData: the sign-in screen's error view data (signin.ui.ErrorViewData) under the name the sign-in
// snackbar content imports.
package signin

typealias ErrorViewData = signin.ui.ErrorViewData
