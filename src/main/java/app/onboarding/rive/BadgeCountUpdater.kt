/*
 * Pushes the rank's badge count into the Rive view's "Badges" number input whenever update is
 * called.
 */
package app.onboarding.rive

import app.rive.runtime.kotlin.RiveAnimationView

class BadgeCountUpdater(
    private val badgeSource: RankViewData,
    private val view: RiveAnimationView,
) {

    fun update() {
        val count = this.badgeSource.rank.badgeCount
        this.view.setNumberState("State Machine", "Badges", count)
    }
}
