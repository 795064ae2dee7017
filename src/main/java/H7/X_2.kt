// H7.X_2: R8's name for the app's screen-frame view data, app.scaffold.ScaffoldViewData (PagerLayoutViewModel's
// secondaryFlow holds one and a screen composes it). Its member `e`, which R8 made static, draws the frame's title in
// a modifier (ScaffoldViewData.renderTitle); `b` is in util/ViewDataMembers.kt beside the session results screen.
@file:JvmName("X_2Members")

package H7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

typealias X_2 = app.scaffold.ScaffoldViewData

/** Draws this frame's title in [modifier] (ScaffoldViewData.renderTitle). */
@Suppress("UNCHECKED_CAST")
fun X_2.e(modifier: k0.r_2, composer: Y.m_2, changed: Int) {
    val title: @Composable () -> Unit = { renderTitle(modifier) }
    (title as Any as (Composer, Int) -> Unit).invoke(composer as Composer, changed and 1)
}
