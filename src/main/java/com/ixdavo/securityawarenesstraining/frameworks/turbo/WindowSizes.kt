package com.ixdavo.securityawarenesstraining.frameworks.turbo

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

/** True when the window is as wide as a tablet's in landscape (the expanded width class). */
val WindowSizeClass.isExpanded: Boolean get() = widthSizeClass == WindowWidthSizeClass.Expanded
