package app.theme

import androidx.compose.runtime.Composable

/** The app's theme under the name this package's callers use (declared in package theme). */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) = theme.AppTheme(darkTheme, content)
