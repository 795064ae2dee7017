// H7.J_2: UiUtils.AnimatedProgressBar's ConstraintLayout content (the compiler's copy of the inline ConstraintLayout's
// content lambda): the scope is reset, the track fills the bar's width and the fill, constrained to the track's
// start, is the measured bar width times the animated progress; the caller's one-argument block adds its
// constraints to the fill. A change of the scope's helpers calls the helpers-changed callback, as the library does.
package H7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

class J_2(
    private val layoutScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val content: (Any?) -> Unit,
    private val contentDirty: Int,
    private val viewData: G_2,
    private val animatedProgress: Float,
    private val barWidth: State<*>
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = { Bar() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Bar() {
        val helpersHashCode = layoutScope.helpersHashCode
        layoutScope.reset()
        with(layoutScope) {
            val (track, fill) = createRefs()
            val shape = RoundedCornerShape(50)
            Box(
                Modifier
                    .constrainAs(track) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .height(8.dp)
                    .clip(shape)
                    .background(MaterialTheme.colorScheme.surfaceVariant)
            )
            // The fill's constraints are remembered until the caller passes another block (bits 7 to 9 of the flags).
            val fillConstraints = remember(contentDirty and 0x380, content) {
                { scope: ConstrainScope ->
                    scope.start.linkTo(track.start)
                    scope.top.linkTo(track.top)
                    scope.bottom.linkTo(track.bottom)
                    content(scope)
                }
            }
            val fillWidth = (barWidth.value as Dp) * animatedProgress.coerceIn(0f, 1f)
            Box(
                Modifier
                    .constrainAs(fill, fillConstraints)
                    .width(fillWidth)
                    .height(8.dp)
                    .clip(shape)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
        if (layoutScope.helpersHashCode != helpersHashCode) {
            onHelpersChanged()
        }
    }
}
