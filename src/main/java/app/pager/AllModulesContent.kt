/*
 * Chooses by integer kind between the full module section (kind 0) and its skeleton. Either one
 * gets the same view data and click handler.
 */
package app.pager

import androidx.compose.runtime.Composable
import app.learning2.LearningEventHandler

internal class AllModulesContent(val kind: Int, private val viewData: AllModulesViewData, private val onModuleClick: LearningEventHandler) {

    @Composable
    operator fun invoke() {
        when(kind) {
            0 -> AllModulesSection(viewData = viewData, onModuleClick = onModuleClick)
            else -> AllModulesSkeleton(viewData = viewData, onModuleClick = onModuleClick)
        }
    }

}
