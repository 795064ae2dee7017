// App composable missing from the first commit, written from its caller (app.ixdavo.ui.ButtonComposable, its restart
// block): the app's button, R8-merged under this name, in R8's lowered form (composer, change flags and the default
// mask by hand). It is material3's Button with the given colours, elevation, shape, padding and interaction source,
// and a 1 dp border in [borderColor] when [bordered]; a null argument takes material3's default.
package host

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BottomSheetHost {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun AppButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, borderColor: Long, bordered: Boolean,
        colors: ButtonColors?, elevation: ButtonElevation?, shape: Shape?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                elevation = elevation ?: ButtonDefaults.buttonElevation(),
                border = if (bordered) BorderStroke(1.dp, Color(borderColor.toULong())) else null,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                interactionSource = interactionSource,
            ) {
                (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
