/*
 * Composable lambda whose kind picks one of three drawings: kind 0 draws a sheen on a
 * BotStatProgressBarViewData, kind 1 passes two composable lambdas to N.w_2.e, and any other kind
 * draws LazyFactory.IconTextRow for a TutorialItemsViewData. owner and content are stored as Any
 * and cast back on each invocation, so the values given must match the kind. strokeWidth is the
 * third argument in every branch.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.result.LazyFactory
import joins.invokeComposableClass

internal class ScaffoldActionLambda(
    private val owner: Any,
    private val content: Any,
    private val strokeWidth: Float,
    private val flags: Int,
    private val kind: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)


    /**
     * Builds the kind-2 instance with the order flipped: viewData becomes owner and the Modifier
     * becomes content, which is how the else branch casts them back.
     */
    constructor(
        content: Modifier,
        viewData: TutorialItemsViewData,
        strokeWidth: Float,
        flags: Int,
    ) : this(viewData, content, strokeWidth, flags, 2)

    @Composable
    override fun invoke() {
        // A value that does not match its branch's cast throws ClassCastException when the lambda
        // is composed, not when it is built.
        when (kind) {
            0 -> (owner as BotStatProgressBarViewData).drawSheen(content as Modifier, strokeWidth)
            1 -> N.w_2.e(
                owner as @Composable () -> Unit,
                content as @Composable () -> Unit,
                strokeWidth,
            )
            else -> LazyFactory.IconTextRow(
                content as Modifier,
                owner as TutorialItemsViewData,
                strokeWidth,
            )
        }
    }
}
