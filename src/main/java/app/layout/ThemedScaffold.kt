/*
 * Wraps Material 3's TopAppBar so callers can pass nulls and a plain float height. Each missing
 * argument is swapped for the library default before the bar is drawn, and the scroll behavior
 * passes through as given.
 */
package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The small top bar of a screen scaffold. Null actions, insets or colors, and an expanded height of 0 or less,
 * keep the material defaults.
 */
@Composable
fun ThemedScaffold(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    expandedHeight: Float = 0f,
    windowInsets: WindowInsets? = null,
    colors: TopAppBarColors? = null,
    scrollBehavior: TopAppBarScrollBehavior? = null,
) {
    // Example: an expandedHeight of 56f becomes 56.dp, while 0f or -4f falls back to
    // TopAppBarExpandedHeight. A null scrollBehavior is passed unchanged, so the bar then ignores
    // scrolling.
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = colors ?: TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior,
    )
}
