/*
 * Draws a navigation item's icon, with a badge only when badgeCount is above 0. Both cases behave
 * the same way and differ only in their group keys and in which NavigationBadgeLambda triple they
 * use: case 0 uses cases 1 and 2, and any other case uses cases 4 and 5. With a badge, E_2.b takes
 * the badge lambda first and the icon lambda third; without a badge, NavigationIcon is drawn
 * directly. Each branch is wrapped by T with its own key and then q(false).
 */
package app.navigation

import U.E_2
import Y.m_2
import Y.q_2
import app.ui.icons.NavigationIcon
import U.*
import joins.*

class NavigationContentLambda(
    val destination: NavigationDestinationViewData,
    val caseId: Int,
) : (m_2, Int) -> Unit {

    override fun invoke(
        composer: m_2,
        flags: Int,
    ) {
        when (caseId) {
            0 -> {
                if ((flags and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val destination = this.destination
                    // Zero and negative counts both take the plain-icon path, so badgeCount 0 or
                    // -1 draws no badge.
                    if (destination.badgeCount > 0) {
                        val composerImpl = composer as q_2
                        // Each branch passes its own key to T, so the badge and no-badge paths
                        // never share a key.
                        composerImpl.T(-1554052616)
                        E_2.b(
                            g0.m_2.b(1920572279, composerImpl, NavigationBadgeLambda(destination, 1)),
                            null,
                            g0.m_2.b(745788793, composerImpl, NavigationBadgeLambda(destination, 2)),
                            composerImpl,
                            390,
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as q_2
                        composerImpl.T(-1554051567)
                        NavigationIcon(destination.iconViewData, composerImpl, 0)
                        composerImpl.q(false)
                    }
                }
            }
            else -> {
                if ((flags and 0xb) == 2 && (composer as q_2).z()) {
                    (composer as q_2).M()
                } else {
                    val destination = this.destination
                    // Same test as case 0; it uses the second badge triple and different keys.
                    if (destination.badgeCount > 0) {
                        val composerImpl = composer as q_2
                        composerImpl.T(-922869962)
                        E_2.b(
                            g0.m_2.b(136083864, composerImpl, NavigationBadgeLambda(destination, 4)),
                            null,
                            g0.m_2.b(-661341670, composerImpl, NavigationBadgeLambda(destination, 5)),
                            composerImpl,
                            390,
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as q_2
                        composerImpl.T(-922869073)
                        NavigationIcon(destination.iconViewData, composerImpl, 0)
                        composerImpl.q(false)
                    }
                }
            }
        }
    }
}
