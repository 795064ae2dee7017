/*
 * Holds what one screen needs (title text, a gesture-navigation bottom inset, pull-to-refresh
 * state and a navigation icon) and draws it inside a Material 3 Scaffold wrapped in
 * AppTheme(false). renderScreen adds a top bar from renderScaffold, which picks a bar composable
 * from the TopBarStyle ordinal. It hands that bar ScaffoldTitleLambda and ScaffoldNavIconLambda
 * instances built around this object, and those call back into renderTitle and
 * renderNavigationIcon. The body of renderScreen sits in a PullToRefreshBox driven by
 * pullRefreshViewData.isRefreshing. renderPlainScreen has no top bar and no refresh; it pads the
 * whole scaffold with gestureNavPadding instead.
 */
package app.scaffold

import U.F3
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import app.ui.util.AppUiUtils
import app.icons.AppIcons
import app.layout.ThemedScaffold
import app.model.TopBarStyle
import ui.state.UiText
import ui.state.resolve
import app.theme.AppTheme
import app.reflect.AppUtils
import U.*
import A.*

data class ScaffoldViewData(
    val appBarTitle: UiText,
    val gestureNavBarPadding: Dp,
    val isGestureNavEnabled: Boolean,
    val pullRefreshViewData: PullRefreshViewData,
    val navigationIcon: ImageVector = AppIcons.defaultNavigationIcon(),
) {

    // Bottom padding for gesture navigation, otherwise the library's own bar padding.
    fun gestureNavPadding(): Modifier = when (isGestureNavEnabled) {
        // Only the bottom edge is padded: with gestureNavBarPadding = 24.dp, content is lifted
        // 24.dp while the top and sides keep zero padding.
        true -> Modifier.padding(bottom = gestureNavBarPadding)
        false -> A.c_2.l(Modifier)
    }

    // onClick is the pull-to-refresh callback, while onNavigationClick is what the top bar's
    // navigation icon fires. contentColor defaults to the container colour unless it is passed.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun renderScreen(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        snackbarHostState: SnackbarHostState,
        onNavigationClick: () -> Unit,
        alignment: Alignment = k0.b_2.a,
        windowInsets: WindowInsets = A.a0_2.e().f,
        containerColor: Color = Color(U.e0_2.a.current.n.toULong()),
        contentColor: Color = containerColor,
        scrollBehavior: F3,
        topBarStyle: TopBarStyle,
        bodyContent: @Composable () -> Unit = {},
        bottomBarContent: @Composable () -> Unit,
    ) {
        AppTheme(false) {
            // The Scaffold's innerPadding is applied to the refresh box, so the body and the
            // refresh indicator both start below the top bar and end above the bottom bar.
            Scaffold(
                modifier = modifier,
                topBar = {
                    renderScaffold(onClick = onNavigationClick, scrollBehavior = scrollBehavior, topBarStyle = topBarStyle)
                },
                bottomBar = bottomBarContent,
                snackbarHost = { SnackbarHost(snackbarHostState) },
                containerColor = containerColor,
                contentColor = contentColor,
                contentWindowInsets = windowInsets,
            ) { innerPadding ->
                PullToRefreshBox(
                    isRefreshing = pullRefreshViewData.isRefreshing,
                    onRefresh = onClick,
                    modifier = Modifier.padding(innerPadding),
                    contentAlignment = alignment,
                ) {
                    bodyContent()
                }
            }
        }
    }

    @Composable
    fun renderPlainScreen(
        modifier: Modifier = Modifier,
        style: ScaffoldStyle = ScaffoldStyle.Default,
        windowInsets: WindowInsets = A.a0_2.e().f,
        containerColor: Color,
        contentColor: Color = containerColor,
        bodyContent: @Composable () -> Unit,
        bottomBarContent: @Composable () -> Unit,
    ) {
        AppTheme(false) {
            // The gesture padding is chained after the caller's modifier and applies to the entire
            // scaffold, bottom bar included, not only to the body.
            Scaffold(
                modifier = modifier.then(gestureNavPadding()),
                bottomBar = bottomBarContent,
                containerColor = containerColor,
                contentColor = contentColor,
                contentWindowInsets = windowInsets,
            ) { innerPadding ->
                Box(modifier = Modifier.padding(innerPadding)) {
                    bodyContent()
                }
            }
        }
    }

    @Composable
    fun renderNavigationIcon(
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        IconButton(onClick = onClick, modifier = modifier) {
            // A null contentDescription marks the icon as decorative, so screen readers get no
            // label for this button from here.
            Icon(imageVector = navigationIcon, contentDescription = null)
        }
    }

    @Composable
    fun renderScaffold(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
        scrollBehavior: F3,
        topBarStyle: TopBarStyle
    ) {
        // Ordinal 2 builds kind-3 lambdas and ordinal 3 builds kind-2 ones; both lambda classes
        // render the same thing for every kind, so only the chosen bar composable differs. Any
        // ordinal outside 0..4 throws NoWhenBranchMatchedException.
        when (topBarStyle.ordinal) {
            0 -> ThemedScaffold(ScaffoldTitleLambda(this, kind = 0), modifier, ScaffoldNavIconLambda(this, onClick, kind = 0), null, 0f, null, null, scrollBehavior)
            1 -> AppUiUtils.ActionButton(ScaffoldTitleLambda(this, kind = 1), modifier, ScaffoldNavIconLambda(this, onClick, kind = 1), scrollBehavior = scrollBehavior)
            2 -> AppUiUtils.TitledTopBar(ScaffoldTitleLambda(this, kind = 3), modifier, ScaffoldNavIconLambda(this, onClick, kind = 3), scrollBehavior = scrollBehavior)
            3 -> AppUiUtils.ScaffoldLayout(ScaffoldTitleLambda(this, kind = 2), modifier, ScaffoldNavIconLambda(this, onClick, kind = 2), null, null, null, scrollBehavior)
            // This style shows no top bar.
            4 -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun renderTitle(modifier: Modifier = Modifier) {
        // appBarTitle is resolved here at composition, so the bar shows whatever text the current
        // UiText resolves to.
        Text(text = appBarTitle.resolve(), modifier = modifier, fontWeight = X0.j_2.f)
    }
}
