// H7.d_2: R8-merged static lambdas; `c` is UiUtils.ProgressIndicatorView's view factory: the question progress
// animation (paused until its progress is set).
package H7

import android.content.Context
import app.scaffold.AnimationFactory

object d_2 {
    @JvmField
    val c: (Context) -> Any? = AnimationFactory.RIVE_VIEW_FACTORY
}
