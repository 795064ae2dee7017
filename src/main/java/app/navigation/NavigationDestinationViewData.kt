/*
 * View data for one navigation destination, built from a NavItem, the current destination and a
 * badge count. isSelected uses identity (===), so a distinct but equal NavItem is not selected.
 * equals compares every property and compares navItem by identity too, while hashCode folds the
 * properties in the same order with a factor of 31.
 */
package app.navigation

import app.dashboard.refresh.NavItem

class NavigationDestinationViewData(
    navItem: NavItem,
    currentDestination: NavItem,
    val badgeCount: Int,
) {
    val route: String =
        navItem.route

    val isSelected: Boolean =
        navItem === currentDestination

    val navItem: NavItem =
        navItem

    val iconViewData: NavigationIconViewData =
        NavigationIconViewData(
            navItem,
            currentDestination,
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationDestinationViewData) {
            return false
        }
        if (route != other.route) {
            return false
        }
        if (isSelected != other.isSelected) {
            return false
        }
        // navItem is compared by reference, matching how isSelected is computed.
        if (navItem !== other.navItem) {
            return false
        }
        if (iconViewData != other.iconViewData) {
            return false
        }
        return badgeCount == other.badgeCount
    }

    override fun hashCode(): Int {
        var result = route.hashCode() * 31
        result = (result + if (isSelected) 1 else 0) * 31
        result = (navItem.hashCode() + result) * 31
        // Hashing icon directly gives the same value as iconViewData.hashCode(), which returns
        // icon.hashCode(), so equal objects still hash alike.
        result = (iconViewData.icon.hashCode() + result) * 31
        return badgeCount.hashCode() + result
    }

    override fun toString(): String =
        "NavigationDestinationViewData(route=$route, isSelected=$isSelected, navItem=$navItem, " +
            "iconViewData=$iconViewData, badgeCount=$badgeCount)"
}
