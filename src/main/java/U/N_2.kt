// U.N_2: R8's merged two-argument composable lambda as the first commit's callers name it (onboarding.ui
// ComposeScreenLambda's inventory top bar, kind 15): the class app.compose.lambdas.PromptAppReview, whose case
// selects the body.
package U

typealias N_2 = app.compose.lambdas.PromptAppReview
