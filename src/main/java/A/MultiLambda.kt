// A.MultiLambda: the app's merged one-argument lambda class (app.lambdas.MultiLambda) under the name the composable
// content lambdas (app.home.viewdata.ComposeContentRenderer) import it by.
package A

typealias MultiLambda = app.lambdas.MultiLambda
