/*
 * Composable lambda holding a ScaffoldViewData and a click callback, used by
 * ScaffoldViewData.renderScaffold as the navigation-icon slot of its top bars. Each kind draws the
 * same thing: the view data's navigation icon button, which fires navIcon.
 */
package app.scaffold

import androidx.compose.runtime.Composable
import joins.invokeComposableClass

class ScaffoldNavIconLambda(
    private val viewData: ScaffoldViewData,
    private val navIcon: () -> Unit,
    private val flags: Int = 0,
    private val kind: Int,
) : @Composable () -> Unit {
    // Function2's erased invoke, which the Compose compiler leaves out of this class (joins/ComposableClassBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = invokeComposableClass(this, composer, changed)

    @Composable
    override fun invoke() = when (kind) {
        0 -> viewData.renderNavigationIcon(navIcon)
        1 -> viewData.renderNavigationIcon(navIcon)
        2 -> viewData.renderNavigationIcon(navIcon)
        else -> viewData.renderNavigationIcon(navIcon)
    }
}
