package app.scaffold

import androidx.compose.runtime.Composable
import joins.invokeComposableClass

/**
 * Every kind value, including unknown ones, renders the same title.
 */
class ScaffoldTitleLambda(
    private val viewData: ScaffoldViewData,
    private val flags: Int = 0,
    private val kind: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() = when (kind) {
        0 -> viewData.renderTitle()
        1 -> viewData.renderTitle()
        2 -> viewData.renderTitle()
        else -> viewData.renderTitle()
    }
}
