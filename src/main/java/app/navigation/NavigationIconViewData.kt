/*
 * Picks the active icon resource when navItem is the very same object as currentDestination, and
 * the inactive one otherwise. Equality and hash use only that resolved icon, so two items that
 * resolve to the same resource compare equal.
 */
package app.navigation

import app.dashboard.refresh.NavItem

class NavigationIconViewData(
    navItem: NavItem,
    currentDestination: NavItem,
) {
    val icon: Int =
        if (navItem === currentDestination) {
            navItem.activeIconRes
        } else {
            navItem.inactiveIconRes
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NavigationIconViewData) {
            return false
        }
        return icon == other.icon
    }

    override fun hashCode(): Int =
        icon.hashCode()

    override fun toString(): String =
        "NavigationIconViewData(icon=$icon)"
}
