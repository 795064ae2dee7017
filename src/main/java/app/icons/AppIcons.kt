package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The app's shared icons. */
object AppIcons {
    /** The top bars' navigation icon unless a screen sets its own: the back arrow. */
    @Suppress("DEPRECATION")
    fun defaultNavigationIcon(): ImageVector = Icons.Filled.ArrowBack
}
