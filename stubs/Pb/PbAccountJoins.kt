// Joins: Kotlin half of Pb.h_2.j (library join, not app code): material3's filled Button, with the caller's
// colors, padding and interaction source where given and the library's defaults otherwise; called from h_2.java.
package Pb

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A filled button; a null modifier is the plain Modifier. */
@Composable
fun accountButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?, contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?, content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
