/*
 * Builds the four slots of a Material 3 Scaffold from the captured screen arguments and composes
 * that Scaffold. Each slot is a tracked composableLambda with its own fixed key, so slots keep
 * their identity across recompositions.
 */
package app.scaffold

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density
import app.compose.lambdas.BarScrollState
import app.topbar.TopBarSpec

/**
 * Density arrives already resolved from the caller rather than being read here.
 */
class SurfaceContentLambda(
    private val modifier: Modifier,
    private val color: Color,
    private val windowInsets: WindowInsets,
    private val flags: Int,
    private val viewData: ScaffoldViewData,
    private val navigationIcon: () -> Unit,
    private val state: BarScrollState,
    private val topBarSpec: TopBarSpec,
    private val elevationFlags: Int,
    private val contentColor: Color,
    private val content: ComposableLambda,
    private val snackbarHost: SnackbarHostState,
    private val label: ComposableLambda,
    private val density: Density,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val topBar = composableLambda(
                composer, -522689393, true,
                ImageContentLambda(viewData, navigationIcon, state, topBarSpec, flags, elevationFlags)
            )
            // The bottom bar reuses ContentLambda in mode 0 with elevationFlags as its flags, so
            // its content mask comes from elevationFlags shifted left by 3.
            val bottomBar = composableLambda(
                composer, -563644754, true,
                ContentLambda(contentColor, content, viewData, elevationFlags, 0)
            )
            val snackbarHostSlot = composableLambda(
                composer, -604600115, true,
                SnackbarHostLambda(snackbarHost, flags, 4)
            )
            val body = composableLambda(
                composer, -1414742236, true,
                ScreenBodyLambda(label, viewData, density, elevationFlags, state)
            )
            // By position, color becomes the container color and Color.Transparent the content
            // color. The mask keeps flags bits 0xe and 0x380000, adds 0x30000db0, and moves bits
            // 0x70000 up by 9, so flags 0x40000 contributes 0x8000000.
            Scaffold(
                modifier, topBar, bottomBar, snackbarHostSlot, null, FabPosition.Start, color, Color.Transparent,
                windowInsets, body, composer,
                (flags and 0xe) or 0x30000db0 or (0x380000 and flags) or ((flags shl 9) and 0xe000000), 176
            )
        }
    }
}
