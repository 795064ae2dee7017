// Q7.c_2: R8's name of the sign-in screen's click lambdas (signin.SignInClickLambda: the view model, the context and
// the case that picks the sign-in).
package Q7

typealias c_2 = signin.SignInClickLambda
