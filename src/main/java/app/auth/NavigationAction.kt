package app.auth

/** The navigation modes NavigationHelper.navigate tells apart; any other mode pushes on top. */
object NavigationAction {
    /** Empties the back stack before showing the destination (NavigationViewModel.navigateClearing). */
    const val CLEAR_ALL = 1

    /** Replaces the current entry with the destination (NavigationViewModel.navigateSingleTop). */
    const val REPLACE_CURRENT = 2
}
