/*
 * Wraps a scaffold screen so it can be refreshed. In mode 0 it reads the refreshing flag from the
 * view data, remembers a refresh state tied to onRefresh, reads the local density, and passes a
 * tracked SurfaceContentLambda to RefreshContainer.renderAncillary as the refreshed content. Any
 * other mode calls viewData.ScaffoldContent again with every captured argument, acting as its
 * restart entry. The two secondary constructors differ only in mode and parameter order.
 */
package app.scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import app.compose.lambdas.BarScrollState
import app.refresh.RefreshContainer
import app.topbar.TopBarSpec
import app.ui2.RefreshStates

/**
 * Mode 0 builds the refreshable scaffold; any other mode restarts [ScaffoldViewData.ScaffoldContent].
 */
class ContentWrapperLambda private constructor(
    private val mode: Int,
    private val viewData: ScaffoldViewData,
    private val modifier: Modifier,
    private val onRefresh: () -> Unit,
    private val snackbarHost: SnackbarHostState,
    private val navigationIcon: () -> Unit,
    private val alignment: Alignment,
    private val windowInsets: WindowInsets,
    private val color: Color,
    private val contentColor: Color,
    private val state: BarScrollState,
    private val topBarSpec: TopBarSpec,
    private val content: ComposableLambda,
    private val label: ComposableLambda,
    private val flags: Int,
    private val elevationFlags: Int,
) : (Composer, Int) -> Unit {

    /**
     * Mode 1, with parameters in field order.
     */
    constructor(
        viewData: ScaffoldViewData,
        modifier: Modifier,
        onRefresh: () -> Unit,
        snackbarHost: SnackbarHostState,
        navigationIcon: () -> Unit,
        alignment: Alignment,
        windowInsets: WindowInsets,
        color: Color,
        contentColor: Color,
        state: BarScrollState,
        topBarSpec: TopBarSpec,
        content: ComposableLambda,
        label: ComposableLambda,
        flags: Int,
        elevationFlags: Int,
    ) : this(
        1, viewData, modifier, onRefresh, snackbarHost, navigationIcon, alignment, windowInsets, color,
        contentColor, state, topBarSpec, content, label, flags, elevationFlags
    )

    /**
     * Mode 0 takes the same values in another order and remaps them by name. flags and
     * elevationFlags, color and contentColor, and content and label share types, so swapping a
     * pair here still compiles but changes behaviour.
     */
    constructor(
        viewData: ScaffoldViewData,
        onRefresh: () -> Unit,
        flags: Int,
        alignment: Alignment,
        modifier: Modifier,
        color: Color,
        windowInsets: WindowInsets,
        navigationIcon: () -> Unit,
        state: BarScrollState,
        topBarSpec: TopBarSpec,
        elevationFlags: Int,
        contentColor: Color,
        content: ComposableLambda,
        snackbarHost: SnackbarHostState,
        label: ComposableLambda,
    ) : this(
        0, viewData, modifier, onRefresh, snackbarHost, navigationIcon, alignment, windowInsets, color,
        contentColor, state, topBarSpec, content, label, flags, elevationFlags
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val refreshing = viewData.refreshStatus.refreshing
                    // Only the 0x70 bits of flags go on as rememberRefreshState's changed mask.
                    val refreshState = RefreshStates.rememberRefreshState(refreshing, onRefresh, composer, flags and 0x70)
                    // Density is read once here and captured into the surface, so the screen body
                    // receives it as a plain value.
                    val density = composer.consume(LocalDensity)
                    // The fixed key with tracking on lets the runtime keep one lambda instance
                    // across recompositions while updating its captures.
                    val surface = composableLambda(
                        composer, 1286054099, true,
                        SurfaceContentLambda(
                            modifier, color, windowInsets, flags, viewData, navigationIcon, state, topBarSpec,
                            elevationFlags, contentColor, content, snackbarHost, label, density
                        )
                    )
                    // The mask always includes 0x6040 and moves flags bits 0xe000 down by 3 into
                    // 0x1c00, so flags 0x2000 gives 0x6440.
                    RefreshContainer.renderAncillary(
                        viewData.refreshStatus, refreshState, null, alignment, surface, composer,
                        0x6040 or ((flags shr 3) and 0x1c00), 2
                    )
                }
            }
            else -> {
                // Bit 0 forces the restarted ScaffoldContent not to skip, while elevationFlags
                // passes unchanged.
                val updatedFlags = updateChangedFlags(flags or 1)
                viewData.ScaffoldContent(
                    modifier, onRefresh, snackbarHost, navigationIcon, alignment, windowInsets, color, contentColor,
                    state, topBarSpec, content, label, composer, updatedFlags, elevationFlags
                )
            }
        }
    }
}
