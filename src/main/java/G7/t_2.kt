// G7.t_2: composable singletons (R8's ComposableSingletons) of UiUtils.AppTopBar's defaults: `a` the empty
// navigation icon, `b` the empty actions row.
package G7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import app.collections2.l_2

object t_2 {
    @JvmField
    val a = l_2(-1391387932, { _: Composer, _: Int -> }, false)

    @JvmField
    val b = l_2(1622531562, { _: RowScope, _: Composer, _: Int -> }, false)
}
