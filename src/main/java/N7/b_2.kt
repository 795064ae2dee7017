// N7.b_2: R8's holder of ComposeHelpers.EmbeddedViewBox's back action (`b`): like the loading screen's
// (app.loading.LoadingBackAction), it takes the back press and does nothing.
package N7

import app.loading.LoadingBackAction

object b_2 {
    @JvmField
    val b: Function0<Unit> = LoadingBackAction.INSTANCE
}
