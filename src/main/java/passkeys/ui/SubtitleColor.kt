package passkeys.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colour of a passkey card's secondary line: the theme's colour for lower-emphasis text on a surface. */
internal val SubtitleColor: Color
    @Composable get() = MaterialTheme.colorScheme.onSurfaceVariant
