// D5.d_2: R8's name of the search field's focus effect (app.tortetec.ui.ClearSearchAction), as the search bar's input
// (app/flows/ScreenComposableLambda.kt kind 3) launches it with its focus requester.
package D5

typealias d_2 = app.tortetec.ui.ClearSearchAction
