// Joins: names in package app.compose.lambdas as the R8-merged lambdas cast them: EventCallback is a screen's
// event handler handed on as a function (kotlin's Function1, e.g. a view model's onEvent), ScrollState is
// Compose's ScrollState (library join, not app code).
package app.compose.lambdas

typealias EventCallback = (Any?) -> Any?
typealias ScrollState = androidx.compose.foundation.ScrollState
