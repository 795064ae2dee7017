package app.data

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Whether the window is in landscape: its height is of the compact class, as on a phone turned sideways. */
val ViewportStateHolder.isLandscape: Flow<Boolean?>
    get() = viewport.map { it.heightSizeClass == WindowHeightSizeClass.Compact }
