package app.ui.helpers

import U.F3
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.model.TopBarStyle
import app.scaffold.ScaffoldViewData

/**
 * ScaffoldViewData.renderScreen as the compiled composables call it (Content, with the composer, changed flags and
 * default bits last): the arguments keep renderScreen's order; bits 4 to 7 of [defaults] leave the alignment, window
 * insets and both colors to renderScreen's own defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ScaffoldViewData.Content(
    modifier: Modifier?,
    onClick: () -> Any?,
    snackbarHostState: SnackbarHostState,
    onNavigationClick: () -> Any?,
    alignment: Alignment?,
    windowInsets: WindowInsets?,
    containerColor: Long,
    contentColor: Long,
    scrollBehavior: F3,
    topBarStyle: TopBarStyle,
    bodyContent: g0.l_2?,
    bottomBarContent: g0.l_2?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body = (bodyContent ?: EmptyContent) as @Composable () -> Unit
    val bottomBar = (bottomBarContent ?: EmptyContent) as @Composable () -> Unit
    val screen: @Composable () -> Unit = {
        if (defaults and 0xf0 == 0xf0) {
            renderScreen(
                modifier = modifier ?: Modifier,
                onClick = { onClick() },
                snackbarHostState = snackbarHostState,
                onNavigationClick = { onNavigationClick() },
                scrollBehavior = scrollBehavior,
                topBarStyle = topBarStyle,
                bodyContent = body,
                bottomBarContent = bottomBar,
            )
        } else {
            renderScreen(
                modifier ?: Modifier, { onClick() }, snackbarHostState, { onNavigationClick() }, alignment!!,
                windowInsets!!, Color(containerColor.toULong()), Color(contentColor.toULong()), scrollBehavior, topBarStyle,
                body, bottomBar,
            )
        }
    }
    (screen as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The slot renderScreen gets where the caller gave none: it shows nothing. */
private val EmptyContent: @Composable () -> Unit = {}
