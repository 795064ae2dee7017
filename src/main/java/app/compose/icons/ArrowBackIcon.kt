package app.compose.icons

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui4.ComposeScreens

/** The back arrow of the app's top bars (ComposeScreens builds it once and keeps it). */
fun arrowBackIcon(): ImageVector = ComposeScreens.arrowBackIcon()
