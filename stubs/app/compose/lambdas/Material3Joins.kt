// Joins: names in package app.compose.lambdas standing for material3 composables (library join, not app code).
package app.compose.lambdas

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

/** material3 Icon for an ImageVector. */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** material3 Icon for a Painter. */
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/** material3 Text for a String. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, style = style)

/** material3's IconKt under its lowered call form, IconKt.a(painter, description, modifier, tint, composer, changed, defaults). */
typealias IconKt = U.S0_2

/** material3 SnackbarHostState and its result, under the names the snackbar callers use. */
typealias ActionRepository = androidx.compose.material3.SnackbarHostState
typealias ActionResult = androidx.compose.material3.SnackbarResult

/** SnackbarHostState.showSnackbar(message, actionLabel, withDismissAction). */
suspend fun androidx.compose.material3.SnackbarHostState.perform(
    message: String,
    actionLabel: String?,
    withDismissAction: Boolean,
): androidx.compose.material3.SnackbarResult = showSnackbar(message, actionLabel, withDismissAction)

/** material3's LocalTypography (internal to the library; read through U.I3_2.a, the same CompositionLocal). */
val LocalTypography: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> get() = U.I3_2.a
