// N7.a_2: R8's holder of ComposeHelpers.EmbeddedViewBox's view factory (`a`): the loading animation's character view,
// the same factory as the loading animation's (app.ixdavo.ui.RiveViewLambda.RIVE_VIEW_FACTORY).
package N7

import app.ixdavo.ui.RiveViewLambda

object a_2 {
    @JvmField
    val a: (Any?) -> Any? = RiveViewLambda.RIVE_VIEW_FACTORY
}
