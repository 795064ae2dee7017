// Stand-in (library join, not app code): H5.l_2 is a hub of draw lambdas R8 lifted out of androidx.compose.foundation
// into the app's merged lambdas; `kind` picks the lambda. Only the kinds the compiled callers build are here.
// 1: the text field cursor's drawWithContent (Modifier.cursor): the content, then the blinking cursor line at the
// selection start, in the cursor brush, 2 dp wide.
// 7: navigation-compose's NavHost transition spec (app.util2.MarkdownComposables.NavHost): the enter and exit
// transitions, the shown entry drawn above (or, on a pop, below) the one it replaces.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package H5

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

class l_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val cursorAnimation = first as K.n_2
                val offsetMapping = second as OffsetMapping
                val value = third as TextFieldValue
                val state = fourth as LegacyTextFieldState
                val brush = fifth as Brush?
                val scope = p1 as ContentDrawScope
                scope.drawContent()
                val alpha = cursorAnimation.cursorAlpha
                if (alpha != 0f && brush != null) {
                    val offset = offsetMapping.originalToTransformed(value.selection.start)
                    val rect = state.layoutResult?.value?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
                    val width = with(scope) { 2.dp.toPx() }
                    val x = (rect.left + width / 2).coerceAtMost(scope.size.width - width / 2)
                    scope.drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), strokeWidth = width, alpha = alpha)
                }
            }
            7 -> {
                val scope = p1 as AnimatedContentTransitionScope<NavBackStackEntry>
                val zIndices = first as MutableMap<Any?, Float>
                val navigator = second as ComposeNavigator
                val enter = third as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                val exit = fourth as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                val visibleEntries = (fifth as State<List<NavBackStackEntry>>).value
                // An initial entry that is not among the visible ones belongs to a nested graph: no animation.
                if (!visibleEntries.contains(scope.initialState)) {
                    return EnterTransition.None togetherWith ExitTransition.None
                }
                val initialZIndex = zIndices[scope.initialState.id]
                val targetZIndex = (if (navigator.isPop.value) initialZIndex?.minus(1f) else initialZIndex?.plus(1f)) ?: 0f
                zIndices[scope.targetState.id] = targetZIndex
                return ContentTransform(enter(scope), exit(scope), targetZIndex)
            }
            else -> throw IllegalStateException("H5.l_2 kind $kind has no caller in the build")
        }
        return Unit
    }
}
