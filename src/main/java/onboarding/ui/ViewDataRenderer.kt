/*
 * View data that draws itself as composable content when rendered.
 */
package onboarding.ui

import androidx.compose.runtime.Composable

interface ViewDataRenderer {
    @Composable
    fun renderViewData()
}
