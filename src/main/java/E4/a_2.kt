// E4.a_2: R8's name of a progress ring's state (app.ui.compose.ProgressViewData), as the module card's badge holds it.
package E4

typealias a_2 = app.ui.compose.ProgressViewData
