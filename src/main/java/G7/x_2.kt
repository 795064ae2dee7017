// G7.x_2: the composable singletons of app.compose.ComposeHelpers' AppTopAppBar defaults (`a` the empty navigation
// icon, `b` the empty actions row): the same ones as UiUtils.AppTopBar's, G7.t_2.
package G7

typealias x_2 = t_2
