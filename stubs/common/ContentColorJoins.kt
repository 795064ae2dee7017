// Joins: an invented name in package common for Material 3's content colour (library join, not app code).
package common

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The content colour that the composition provides here (LocalContentColor.current). */
@Composable
fun defaultContentColor(): Color = LocalContentColor.current
