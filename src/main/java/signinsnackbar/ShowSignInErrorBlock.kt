// signinsnackbar.ShowSignInErrorBlock: the sign-in screen's error snackbar coroutine, the same as the other screens'
// (snackbars.ShowErrorBlock).
package signinsnackbar

typealias ShowSignInErrorBlock = snackbars.ShowErrorBlock
