// App class missing from the first commit, written from its caller (AllModulesContentLambda kind 0, the full module
// list's back button): the composable-lambda holder R8 made for the list's static block, the back arrow that
// AllModulesScaffoldLambda's TOP_BAR_CONTENT draws.
package app.learning.modules

import app.collections2.ComposableLambda

object AllModulesLambdas {
    @JvmField
    val iconContent = ComposableLambda(-1546108735, AllModulesScaffoldLambda.TOP_BAR_CONTENT, false)
}
