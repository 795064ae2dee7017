// g7.h_2: an app view data (R8 renamed it) drawn by a Rive animation: R8's merged composable S.h_2.o hands it the
// animation's view (`o`) so that it can drive it. Only the member that the merged restart lambdas (B.k_2) reach is
// here.
package g7

import app.rive.runtime.kotlin.RiveAnimationView

interface h_2 {
    /** Drives [view] from this view data. */
    fun o(view: RiveAnimationView, composer: Y.m_2, changed: Int)
}
