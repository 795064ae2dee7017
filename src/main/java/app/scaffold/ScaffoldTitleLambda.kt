package app.scaffold

import androidx.compose.runtime.Composable

/**
 * Every kind value, including unknown ones, renders the same title.
 */
class ScaffoldTitleLambda(
    private val viewData: ScaffoldViewData,
    private val flags: Int = 0,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = when (kind) {
        0 -> viewData.renderTitle()
        1 -> viewData.renderTitle()
        2 -> viewData.renderTitle()
        else -> viewData.renderTitle()
    }
}
