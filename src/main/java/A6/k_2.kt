// A6.k_2: R8's name of the merged composable content lambdas of several screens, app.flows.ScreenContentLambda
// (`kind` picks the content; kind 2 is a module's row inside app.compose.ComposeHelpers' BorderedCard).
package A6

typealias k_2 = app.flows.ScreenContentLambda
