/*
 * Holds one filter chip's key, label and states, and picks its background color inside the
 * composer's group structure: the skeleton color while loading, otherwise the
 * filter_chip_background resource.
 */
package app.ui.compose

import com.ixdavo.securityawarenesstraining.R
import layout.anchor.ColorResources
import runtime.GroupComposer
import theme.SkeletonTheme
import joins.*

data class FilterChipViewData(
    val key: String?,
    val text: String,
    val isSkeletonLoading: Boolean,
    val enabled: Boolean
) {
    /**
     * Color resolution:
     * - If skeleton loading → skeleton color
     * - Else → filter_chip_background color
     */
    fun resolveColor(composer: GroupComposer): Long {
        // Each startGroup here is closed by an endGroup on both branches, so the composer's
        // nesting stays balanced whichever color is chosen.
        composer.startGroup(419329819)
        val color: Long
        if (isSkeletonLoading) {
            composer.startGroup(1389187317)
            color = SkeletonTheme.skeletonColor(composer)
            composer.endGroup(false)
        } else {
            composer.startGroup(1389187360)
            color = ColorResources.resolve(composer, 772220480, R.color.filter_chip_background, composer, false)
            composer.endGroup(false)
        }
        composer.endGroup(false)
        return color
    }
}
