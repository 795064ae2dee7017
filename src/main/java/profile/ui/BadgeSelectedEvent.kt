/*
 * A ProfileEvent that carries only the chosen badge's id string.
 */
package profile.ui

class BadgeSelectedEvent(val badgeId: String) : ProfileEvent()
