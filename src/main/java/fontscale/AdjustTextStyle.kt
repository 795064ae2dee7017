package fontscale

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * The style a module card's title is drawn with. Its sp sizes already follow the user's font scale
 * when drawn; the first commit holds no further rule, so the style is handed on as it is.
 */
@Composable
fun adjustTextStyle(style: TextStyle): TextStyle = style
