// U7.e_2: R8's name of the sign-in screen's animation view factory (app.ui.signin.RiveViewFactory), built with the
// coroutine scope that drives the animation and its flag.
package U7

internal typealias e_2 = app.ui.signin.RiveViewFactory
